/*
 * Stores each emitted list of header strings in the view model's state as an immutable list,
 * replacing headerFields.
 */
package com.gartelix.app.ui.dashboard

import com.gartelix.app.ui.toImmutableList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

private class DashboardViewModelHeaderCollector(
    private val viewModel: DashboardViewModel,
) : FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>) {
        // Copy keeps all other state fields as they were.
        viewModel._stateFlow.update {
            it.copy(
                headerFields = value.toImmutableList(),
            )
        }
    }
}
