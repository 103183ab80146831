/*
 * Sends only the task item list of each emitted tasks state to the downstream collector, in
 * emission order.
 */
package com.gartelix.app.ui.tasks

import com.gartelix.app.ui.ImmutableList
import kotlinx.coroutines.flow.FlowCollector

class TasksStateItemsCollector(
    private val downstream: FlowCollector<ImmutableList<TaskUiItem>>
) : FlowCollector<TasksState> {

    override suspend fun emit(value: TasksState) {
        downstream.emit(value.taskUiItems)
    }
}
