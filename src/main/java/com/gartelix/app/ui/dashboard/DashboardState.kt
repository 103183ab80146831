/*
 * Describes the dashboard screen as one immutable value: sync flags, tile lists, sleep mode,
 * header fields, task-transfer dialog flags, warnings and one-shot events. Changes are made with
 * copy, and consumeEvents clears the snackbar, navigation target and URI while keeping everything
 * else.
 */
package com.gartelix.app.ui.dashboard

import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.ui.ImmutableList
import com.gartelix.app.ui.snackbar.SnackbarState
import com.gartelix.app.ui.warnings.WarningsState

data class DashboardState(
    val isSyncRunningByUser: Boolean = false,
    val isSyncRunningBySystem: Boolean = false,
    val tiles: ImmutableList<DashboardTileUiItem> = ImmutableList(),
    val bottomBarTiles: ImmutableList<DashboardTileUiItem> = ImmutableList(),
    val isSleepModeOn: Boolean? = null,
    val headerFields: ImmutableList<String> = ImmutableList(),
    val transferableTasksCount: Int = 0,
    val showTaskTransferDialog: Boolean = false,
    val showTaskTransferError: Boolean = false,
    val showTaskTransferProgress: Boolean = false,
    val warningsState: WarningsState = WarningsState(),
    val snackbarState: SnackbarState? = null,
    val navigateTo: NavigationTarget? = null,
    val openUri: String? = null,
) {
    /**
     * Null, meaning sleep mode is not yet known, counts as off; only true yields true.
     */
    val isInSleepMode = isSleepModeOn == true

    fun consumeEvents() = copy(
        snackbarState = null,
        navigateTo = null,
        openUri = null,
    )
}
