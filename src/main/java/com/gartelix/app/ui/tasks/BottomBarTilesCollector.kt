/*
 * Copies each emitted list of bottom bar tiles into the tasks view model's state, changing no
 * other field.
 */
package com.gartelix.app.ui.tasks

import com.gartelix.app.ui.ImmutableList
import com.gartelix.app.ui.dashboard.DashboardTileUiItem

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class BottomBarTilesCollector(private val viewModel: TasksViewModel) :
    FlowCollector<ImmutableList<DashboardTileUiItem>> {
    override suspend fun emit(bottomBarTiles: ImmutableList<DashboardTileUiItem>) {
        // update reapplies the copy if the state changed at the same moment, so fields set by
        // other collectors are kept.
        viewModel._stateFlow.update { it.copy(bottomBarTiles = bottomBarTiles) }
    }
}
