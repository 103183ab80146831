/*
 * Immutable UI state for the shift-end screen, with one navigation target that is used once and
 * then cleared.
 */
package com.gartelix.app.ui.shiftend

import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.ui.ImmutableList
import com.gartelix.app.ui.dashboard.DashboardTileUiItem
import com.gartelix.app.ui.warnings.WarningsState
import com.gartelix.app.viewmodels.tasks.sleepmode.SleepModeRestrictionsState

data class ShiftEndState(
    val sleepModeRestrictionsState: SleepModeRestrictionsState = SleepModeRestrictionsState(),
    val isTaskSyncRunning: Boolean = false,
    val bottomBarTiles: ImmutableList<DashboardTileUiItem> = ImmutableList(),
    val warningsState: WarningsState = WarningsState(),
    // Side effects
    val navigateTo: NavigationTarget? = null,
) {
    /**
     * Clears only navigateTo so a navigation already handled is not fired again.
     */
    fun consumeEvents(): ShiftEndState {
        return copy(
            navigateTo = null,
        )
    }
}
