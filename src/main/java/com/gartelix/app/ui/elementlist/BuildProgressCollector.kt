/*
 * Copies every emitted build progress value into the view model's state flow.
 */
package com.gartelix.app.ui.elementlist

import com.gartelix.app.logic.apptask.builder.AppTaskBuildProgress
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class BuildProgressCollector(
    private val viewModel: ElementListViewModel
) : FlowCollector<AppTaskBuildProgress?> {
    override suspend fun emit(progress: AppTaskBuildProgress?) {
        // A null emission is stored as it is, which clears any earlier progress.
        viewModel._stateFlow.update { it.copy(appTaskBuildProgress = progress) }
    }
}
