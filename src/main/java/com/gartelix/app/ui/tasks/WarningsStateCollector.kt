/*
 * Copies each emitted warnings state into the tasks view model's state, replacing only its
 * warningsState field.
 */
package com.gartelix.app.ui.tasks

import com.gartelix.app.ui.warnings.WarningsState

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class WarningsStateCollector(private val viewModel: TasksViewModel) :
    FlowCollector<WarningsState> {
    override suspend fun emit(warningsState: WarningsState) {
        viewModel._stateFlow.update { it.copy(warningsState = warningsState) }
    }
}
