/*
 * Puts each emitted WarningsState into warningsState as it arrives, through an atomic update of
 * the view model's state flow.
 */
package com.gartelix.app.ui.dashboard

import com.gartelix.app.ui.warnings.WarningsState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

private class DashboardViewModelWarningsCollector(
    private val viewModel: DashboardViewModel,
) : FlowCollector<WarningsState> {
    override suspend fun emit(value: WarningsState) {
        viewModel._stateFlow.update {
            it.copy(warningsState = value)
        }
    }
}
