/*
 * Writes each emitted sleep-mode flag into isSleepModeOn of the view model's state, and copy keeps
 * the other fields.
 */
package com.gartelix.app.ui.dashboard

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

private class DashboardViewModelSleepModeCollector(
    private val viewModel: DashboardViewModel,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel._stateFlow.update {
            it.copy(
                isSleepModeOn = value,
            )
        }
    }
}
