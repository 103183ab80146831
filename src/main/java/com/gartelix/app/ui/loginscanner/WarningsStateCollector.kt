/*
 * Copies each emitted warnings state into the view model's state, leaving all other fields
 * unchanged.
 */
package com.gartelix.app.ui.loginscanner

import com.gartelix.app.ui.warnings.WarningsState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

private class WarningsStateCollector(
    private val viewModel: LoginScannerViewModel,
) : FlowCollector<WarningsState> {
    override suspend fun emit(warningsState: WarningsState) {
        viewModel._stateFlow.update {
            it.copy(warningsState = warningsState)
        }
    }
}
