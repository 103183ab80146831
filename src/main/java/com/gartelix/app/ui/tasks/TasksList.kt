/*
 * Shows the tasks of one tile as a lazy column of cards, each given the same tile icon, build
 * progress and event callback; the preview variant fills the list with sample items in light and
 * dark theme.
 */
package com.gartelix.app.ui.tasks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import com.gartelix.app.logic.apptask.builder.AppTaskBuildProgress
import com.gartelix.app.ui.GartelixPreviewThemeLightAndDark
import com.gartelix.app.ui.ImmutableList
import com.gartelix.app.ui.dashboard.TileIcon
import com.gartelix.app.ui.test.gartelixTestTag

/**
 * The tasks of one tile, one card per task in the given order. Scrolling the list drives the top
 * bar through scrollBehavior.
 */
@Composable
fun TasksList(
    icon: TileIcon,
    taskUiItems: ImmutableList<TaskUiItem>,
    appTaskBuildProgress: AppTaskBuildProgress?,
    scrollBehavior: TopAppBarScrollBehavior,
    onEvent: (TasksEvent) -> Unit,
) {
    // UI tests find this list by its test tag.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection)
            .gartelixTestTag("tasksScreen_taskList"),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Keyed by appTaskId, so a card keeps its state when tasks are added, removed or
        // reordered; the lazy list throws if two items share an id.
        items(taskUiItems, key = { it.appTaskId }) { taskUiItem ->
            TaskListItemView(
                taskUiItem = taskUiItem,
                appTaskBuildProgress = appTaskBuildProgress,
                icon = icon,
                onEvent = onEvent,
            )
        }
    }
}

/**
 * Preview: pinned top bar, no build running, events dropped.
 */
@Composable
internal fun TasksListPreviewContent() {
    GartelixPreviewThemeLightAndDark {
        // The no-op callback is remembered so it stays the same instance across recompositions.
        TasksList(
            icon = TileIcon.Fallback,
            taskUiItems = previewTaskUiItems(),
            appTaskBuildProgress = null,
            scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(),
            onEvent = remember { {} },
        )
    }
}
