/*
 * Publishes each emitted list of task UI items to the view model's state, ending loading and
 * clearing any earlier fetch error.
 */
package com.gartelix.app.ui.tasks

import com.gartelix.app.ui.ImmutableList
import com.gartelix.app.ui.toImmutableList

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class TaskUiItemsCollector(private val viewModel: TasksViewModel) :
    FlowCollector<ImmutableList<TaskUiItem>> {
    override suspend fun emit(taskUiItems: ImmutableList<TaskUiItem>) {
        viewModel._stateFlow.update {
            // The error flag set by TaskFetchErrorHandler is reset here once items arrive.
            it.copy(
                isLoading = false,
                taskUiItems = taskUiItems.toImmutableList(),
                tasksLoadingError = false,
            )
        }
    }
}
