/*
 * Renders the tasks screen from a TasksState snapshot and reports user actions back as TasksEvent
 * values through onEvent. TasksView fades between a loading view, the task content and an error
 * view, and adds a thin progress bar while a system-started sync runs. ShowTasks chooses between
 * an empty-state view and a pull-to-refresh task list.
 */
package com.gartelix.app.ui.tasks

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ErrorOutline
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.gartelix.app.ui.test.gartelixTestTag
import com.gartelix.app.ui.views.GartelixPullToRefreshBox
import com.gartelix.app.ui.views.LoadingView
import com.gartelix.app.ui.views.NoContentViewError

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtDataCannotBeLoaded

import org.jetbrains.compose.resources.stringResource

@Composable
fun TasksView(
    state: TasksState,
    scrollBehavior: TopAppBarScrollBehavior,
    onEvent: (TasksEvent) -> Unit,
) {
    // The fade is keyed only on isLoading, so moving between task content and the error view while
    // not loading happens without a fade.
    Crossfade(targetState = state.isLoading) { isLoading ->
        when {
            isLoading -> LoadingView()
            !state.tasksLoadingError -> ShowTasks(state, scrollBehavior, onEvent)
            else -> ShowError()
        }
    }

    // Only syncs started by the system show this bar; a user-started sync shows the
    // pull-to-refresh indicator in ShowTasks instead.
    if (state.isTaskSyncRunningBySystem) {
        LinearProgressIndicator(
            modifier = Modifier
                .gartelixTestTag("tasksScreen_syncProgressIndicator")
                .fillMaxWidth(),
            trackColor = ProgressIndicatorDefaults.linearTrackColor.copy(
                alpha = 0.3f,
            )
        )
    }
}

@Composable
private fun ShowTasks(
    state: TasksState,
    scrollBehavior: TopAppBarScrollBehavior,
    onEvent: (TasksEvent) -> Unit,
) {
    val appTasks = state.taskUiItems
    // An empty list with a non-empty taskIdUpdateRunning draws nothing, so the empty-state view
    // does not flash during an update.
    if (appTasks.isEmpty()) {
        // no update running
        if (state.taskIdUpdateRunning.isNullOrEmpty()) {
            NoTasksView(
                tasksState = state,
                onClickSleepModeButton = {
                    onEvent(OnSleepModeButtonClicked)
                },
            )
        }
    } else {
        GartelixPullToRefreshBox(
            isRefreshing = state.isTaskSyncRunningByUser,
            isEnabled = !state.isTaskSyncRunningBySystem,
            onRefresh = { onEvent(OnTaskSyncClicked) }
        ) {
            TasksList(
                icon = state.icon,
                taskUiItems = appTasks,
                appTaskBuildProgress = state.appTaskBuildProgress,
                scrollBehavior = scrollBehavior,
                onEvent = { onEvent(it) },
            )
        }
    }
}

@Composable
private fun ShowError() {
    NoContentViewError(
        text = stringResource(Res.string.txtDataCannotBeLoaded),
        icon = Icons.Outlined.ErrorOutline,
    )
}
