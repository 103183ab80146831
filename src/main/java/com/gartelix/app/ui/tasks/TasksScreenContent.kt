/*
 * Renders the tasks screen without holding any state of its own. It draws a Scaffold with a top
 * app bar, a bottom navigation bar, a snackbar host and the task list, plus a warnings overlay.
 * All data comes from the given TasksState and selected tile id. Every user action is wrapped in a
 * TasksEvent subtype and sent to the single onEvent callback, so the caller decides how state
 * changes. The private previews render the screen in light and dark themes, once with the default
 * preview state and once with showShiftEndView set.
 */
package com.gartelix.app.ui.tasks

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.ui.GartelixPreviewThemeDark
import com.gartelix.app.ui.GartelixPreviewThemeLight
import com.gartelix.app.ui.getScrollBehavior
import com.gartelix.app.ui.navigation.BottomNavigationBar
import com.gartelix.app.ui.navigation.BottomNavigationBarState
import com.gartelix.app.ui.snackbar.GartelixSnackbarHost
import com.gartelix.app.ui.theme.WithNavigationBarScrim
import com.gartelix.app.ui.views.SingleLineText
import com.gartelix.app.ui.views.buttons.BackButton
import com.gartelix.app.ui.views.buttons.SettingsButton
import com.gartelix.app.ui.views.buttons.SyncButton
import com.gartelix.app.ui.warnings.WarningsAction
import com.gartelix.app.ui.warnings.WarningsOverlay

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtTours

import org.jetbrains.compose.resources.stringResource

@Composable
internal fun TasksScreenContent(
    state: TasksState,
    selectedTileId: String,
    snackbarHostState: SnackbarHostState,
    onEvent: (TasksEvent) -> Unit,
) {
    // One scroll behavior is created here and passed to both the top bar and TasksView, so
    // scrolling the list drives the app bar.
    val scrollBehavior = getScrollBehavior()
    WithNavigationBarScrim {
        Scaffold(
            topBar = {
                TopAppBar(
                    (state.title ?: "").ifEmpty { stringResource(Res.string.txtTours) },
                    state,
                    scrollBehavior,
                    onEvent,
                )
            },
            bottomBar = {
                BottomNavigationBar(
                    BottomNavigationBarState(
                        tiles = state.bottomBarTiles,
                        selectedTileId = selectedTileId,
                    ),
                    onNavigate = remember(onEvent) {
                        { target -> onEvent(OnNavigateTo(target)) }
                    },
                )
            },
            snackbarHost = { GartelixSnackbarHost(snackbarHostState) },
        ) { paddingValues ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                contentAlignment = Alignment.TopStart,
            ) {
                // The Box is padded by the Scaffold's paddingValues, so the list is laid out
                // between the top and bottom bars.
                TasksView(state = state, scrollBehavior = scrollBehavior, onEvent = onEvent)
            }
        }
    }
    // The overlay is emitted outside WithNavigationBarScrim and the Scaffold, so the Scaffold's
    // content padding does not apply to it. Its events are wrapped in OnWarningsEvent, just like
    // those from the app bar's WarningsAction.
    WarningsOverlay(
        state.warningsState,
        remember(onEvent) { { event -> onEvent(OnWarningsEvent(event)) } },
    )
}

/**
 * Wraps the Material3 TopAppBar; the call below uses its fully qualified name because this private
 * function has the same simple name.
 */
@Composable
private fun TopAppBar(
    title: String,
    state: TasksState,
    scrollBehavior: TopAppBarScrollBehavior,
    onEvent: (TasksEvent) -> Unit,
) {
    androidx.compose.material3.TopAppBar(
        title = {
            SingleLineText(text = title)
        },
        navigationIcon = {
            BackButton(onClick = remember(onEvent) { { onEvent(OnBackClicked) } })
        },
        actions = {
            WarningsAction(
                state = state.warningsState,
                onEvent = remember(onEvent) { { event -> onEvent(OnWarningsEvent(event)) } },
            )
            SyncButton(
                enabled = !state.isTaskSyncRunningByUser,
                onClick = remember(onEvent) { { onEvent(OnTaskSyncClicked) } },
            )
            SettingsButton(
                onClick = remember(onEvent) { { onEvent(OnSettingsClicked) } },
            )
        },
        scrollBehavior = scrollBehavior,
    )
}

@Composable
private fun TasksScreenContentEmptyPreviewLight() {
    GartelixPreviewThemeLight {
        // The preview passes a no-op onEvent, so taps do nothing, and a locally remembered
        // SnackbarHostState.
        TasksScreenContent(
            state = previewTasksState(),
            selectedTileId = "tasks",
            snackbarHostState = remember { SnackbarHostState() },
            onEvent = {},
        )
    }
}

@Composable
private fun TasksScreenContentEmptyPreviewDark() {
    GartelixPreviewThemeDark {
        TasksScreenContent(
            state = previewTasksState(),
            selectedTileId = "tasks",
            snackbarHostState = remember { SnackbarHostState() },
            onEvent = {},
        )
    }
}

@Composable
private fun TasksScreenContentShiftEndPreviewLight() {
    GartelixPreviewThemeLight {
        // Setting showShiftEndView to true lets the preview show the shift-end state, in contrast
        // to the default preview state.
        TasksScreenContent(
            state = previewTasksState(showShiftEndView = true),
            selectedTileId = "tasks",
            snackbarHostState = remember { SnackbarHostState() },
            onEvent = {},
        )
    }
}

@Composable
private fun TasksScreenContentShiftEndPreviewDark() {
    GartelixPreviewThemeDark {
        TasksScreenContent(
            state = previewTasksState(showShiftEndView = true),
            selectedTileId = "tasks",
            snackbarHostState = remember { SnackbarHostState() },
            onEvent = {},
        )
    }
}
