/*
 * Renders the empty state of the tasks screen and picks one of two views from TasksState. When
 * showShiftEndView is set, the sleep-mode restrictions, the sync-running flag and the sleep-mode
 * click callback go to ShiftEndView. Otherwise only the state's icon is shown, with no text, and
 * the callback goes unused. Four previews cover both branches in the light and dark themes through
 * previewTasksState.
 */
package com.gartelix.app.ui.tasks

import androidx.compose.runtime.Composable
import com.gartelix.app.ui.GartelixPreviewThemeDark
import com.gartelix.app.ui.GartelixPreviewThemeLight
import com.gartelix.app.ui.shiftend.ShiftEndView
import com.gartelix.app.ui.views.NoContentView

@Composable
fun NoTasksView(
    tasksState: TasksState,
    onClickSleepModeButton: () -> Unit,
) {
    if (tasksState.showShiftEndView) {
        ShiftEndView(
            tasksState.sleepModeRestrictionsState,
            tasksState.isTaskSyncRunning,
            onClickSleepModeButton,
        )
    } else {
        NoContentView(text = null, icon = tasksState.icon)
    }
}

/**
 * The empty-branch previews pass showShiftEndView = false explicitly, though that is already
 * previewTasksState's default.
 */
@Composable
fun NoTasksViewEmptyPreviewLight() {
    GartelixPreviewThemeLight {
        NoTasksView(
            tasksState = previewTasksState(showShiftEndView = false),
            onClickSleepModeButton = {},
        )
    }
}

@Composable
fun NoTasksViewEmptyPreviewDark() {
    GartelixPreviewThemeDark {
        NoTasksView(
            tasksState = previewTasksState(showShiftEndView = false),
            onClickSleepModeButton = {},
        )
    }
}

@Composable
fun NoTasksViewShiftEndPreviewLight() {
    GartelixPreviewThemeLight {
        NoTasksView(
            tasksState = previewTasksState(showShiftEndView = true),
            onClickSleepModeButton = {},
        )
    }
}

@Composable
fun NoTasksViewShiftEndPreviewDark() {
    GartelixPreviewThemeDark {
        NoTasksView(
            tasksState = previewTasksState(showShiftEndView = true),
            onClickSleepModeButton = {},
        )
    }
}
