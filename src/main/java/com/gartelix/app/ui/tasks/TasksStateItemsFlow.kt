/*
 * Exposes the task item list of each upstream tasks state as a flow of its own; each collect call
 * collects upstream again through a TasksStateItemsCollector around the caller.
 */
package com.gartelix.app.ui.tasks

import com.gartelix.app.ui.ImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TasksStateItemsFlow(
    private val upstream: Flow<TasksState>
) : Flow<ImmutableList<TaskUiItem>> {

    override suspend fun collect(
        collector: FlowCollector<ImmutableList<TaskUiItem>>
    ) {
        upstream.collect(
            TasksStateItemsCollector(collector)
        )
    }
}
