/*
 * Holds the task screen's state in read-only fields, grouping loading flags, task items, sync
 * status, warnings and one-shot events; changes are made by copying, and handled events are
 * cleared with consumeEvents.
 */
package com.gartelix.app.ui.tasks

import com.gartelix.app.logic.apptask.builder.AppTaskBuildProgress
import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.ui.ImmutableList
import com.gartelix.app.ui.dashboard.DashboardTileUiItem
import com.gartelix.app.ui.dashboard.TileIcon
import com.gartelix.app.ui.snackbar.SnackbarState
import com.gartelix.app.ui.warnings.WarningsState
import com.gartelix.app.viewmodels.tasks.sleepmode.SleepModeRestrictionsState

/**
 * Only the first four fields must be passed; the rest default to empty lists, no error, no sync
 * and no pending events.
 */
data class TasksState(
    val isLoading: Boolean,

    val icon: TileIcon,
    val title: String?,
    val showShiftEndView: Boolean,

    val taskUiItems: ImmutableList<TaskUiItem> = ImmutableList(),

    val sleepModeRestrictionsState: SleepModeRestrictionsState = SleepModeRestrictionsState(),

    val tasksLoadingError: Boolean = false,
    val appTaskBuildProgress: AppTaskBuildProgress? = null,

    val bottomBarTiles: ImmutableList<DashboardTileUiItem> = ImmutableList(),
    val warningsState: WarningsState = WarningsState(),

    val isTaskSyncRunningByUser: Boolean = false,
    val isTaskSyncRunningBySystem: Boolean = false,

    val taskIdUpdateRunning: String? = null,

    val snackbarState: SnackbarState? = null,

    val navigateTo: NavigationTarget? = null,
) {
    /**
     * Set at construction, so each copy recomputes it; user false and system true gives true.
     */
    val isTaskSyncRunning = isTaskSyncRunningByUser || isTaskSyncRunningBySystem

    // Clears the one-shot events (snackbar and navigation), keeping the rest of the state.
    fun consumeEvents(): TasksState {
        // All other fields, sync flags included, carry over unchanged.
        return copy(
            snackbarState = null,
            navigateTo = null
        )
    }
}
