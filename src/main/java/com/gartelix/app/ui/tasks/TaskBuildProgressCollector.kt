/*
 * Stores each emitted task build progress in the view model's state, leaving the other state
 * fields unchanged.
 */
package com.gartelix.app.ui.tasks

import com.gartelix.app.logic.apptask.builder.AppTaskBuildProgress

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class TaskBuildProgressCollector(private val viewModel: TasksViewModel) :
    FlowCollector<AppTaskBuildProgress> {
    override suspend fun emit(progress: AppTaskBuildProgress) {
        viewModel._stateFlow.update { it.copy(appTaskBuildProgress = progress) }
    }
}
