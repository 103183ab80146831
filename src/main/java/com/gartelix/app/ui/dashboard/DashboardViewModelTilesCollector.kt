/*
 * Turns each emitted tile list into an immutable list and stores it as tiles, with the rest of the
 * state unchanged.
 */
package com.gartelix.app.ui.dashboard

import com.gartelix.app.ui.toImmutableList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

private class DashboardViewModelTilesCollector(
    private val viewModel: DashboardViewModel,
) : FlowCollector<List<DashboardTileUiItem>> {
    override suspend fun emit(value: List<DashboardTileUiItem>) {
        viewModel._stateFlow.update { state -> state.copy(tiles = value.toImmutableList()) }
    }
}
