/*
 * Logs a failure to fetch app tasks and records it in the view model's state by ending loading and
 * setting the error flag.
 */
package com.gartelix.app.ui.tasks

import com.gartelix.app.logic.logging.Logger

import kotlinx.coroutines.flow.update

internal class TaskFetchErrorHandler(private val viewModel: TasksViewModel) {
    fun handle(throwable: Throwable) {
        Logger.e(throwable) { "Error while fetching app tasks." }
        viewModel._stateFlow.update {
            it.copy(
                isLoading = false,
                tasksLoadingError = true,
            )
        }
    }
}
