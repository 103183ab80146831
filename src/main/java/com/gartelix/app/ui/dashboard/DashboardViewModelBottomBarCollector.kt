/*
 * Copies each emitted bottom-bar tile list, unchanged, into bottomBarTiles of the view model's
 * state flow.
 */
package com.gartelix.app.ui.dashboard

import com.gartelix.app.ui.ImmutableList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

private class DashboardViewModelBottomBarCollector(
    private val viewModel: DashboardViewModel,
) : FlowCollector<ImmutableList<DashboardTileUiItem>> {
    override suspend fun emit(value: ImmutableList<DashboardTileUiItem>) {
        // update retries the copy if another collector changes the state at the same time.
        viewModel._stateFlow.update { state -> state.copy(bottomBarTiles = value) }
    }
}
