/*
 * Collector that turns a stream of element lists into a stream of task lists. It hands each
 * incoming list to visibleAppTaskSelector.select and emits the result downstream.
 */
package com.gartelix.app.logic.database.repositories

import com.gartelix.app.data.apptask.DataAppTask
import com.gartelix.app.data.elements.base.DataElement

import kotlinx.coroutines.flow.FlowCollector

class VisibleTasksCollector(
    private val downstream: FlowCollector<List<DataAppTask>>,
    private val repository: BusinessRepository
) : FlowCollector<List<DataElement>> {

    override suspend fun emit(value: List<DataElement>) {
        // One task list is emitted per element list, including empty ones.
        downstream.emit(repository.visibleAppTaskSelector.select(value))
    }
}
