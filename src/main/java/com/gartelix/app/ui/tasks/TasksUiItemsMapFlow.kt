/*
 * Turns each upstream task item list into a language-resolved immutable list; each collect call
 * collects upstream again through a TasksUiItemsMapCollector bound to the model.
 */
package com.gartelix.app.ui.tasks

import com.gartelix.app.ui.ImmutableList
import kotlinx.coroutines.flow.FlowCollector

class TasksUiItemsMapFlow(
    private val upstream: kotlinx.coroutines.flow.Flow<List<TaskUiItem>>,
    private val model: TasksViewModel
) : kotlinx.coroutines.flow.Flow<ImmutableList<TaskUiItem>> {

    override suspend fun collect(
        collector: FlowCollector<ImmutableList<TaskUiItem>>
    ) {
        upstream.collect(TasksUiItemsMapCollector(collector, model))
    }
}
