/*
 * Collector stage between a source flow and the real collector that replaces every emitted element
 * list with the loader's result.
 */
package com.gartelix.app.logic.database.repositories

import com.gartelix.app.data.elements.base.DataElement

import kotlinx.coroutines.flow.FlowCollector

class ElementsMapCollector1(
    private val downstream: FlowCollector<List<DataElement>>,
    private val repository: BusinessRepository
) : FlowCollector<List<DataElement>> {

    override suspend fun emit(value: List<DataElement>) {
        // Suspends until downstream has handled the mapped list. Empty lists still pass through
        // readElements.
        downstream.emit(repository.elementsLoader.readElements(value))
    }
}
