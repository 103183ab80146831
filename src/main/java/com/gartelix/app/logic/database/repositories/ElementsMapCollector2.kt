/*
 * Collector stage that runs each upstream list through repository.elementsLoader.readElements and
 * passes the result on.
 */
package com.gartelix.app.logic.database.repositories

import com.gartelix.app.data.elements.base.DataElement

import kotlinx.coroutines.flow.FlowCollector

class ElementsMapCollector2(
    private val downstream: FlowCollector<List<DataElement>>,
    private val repository: BusinessRepository
) : FlowCollector<List<DataElement>> {

    override suspend fun emit(value: List<DataElement>) {
        // The repository's elementsLoader is read on every emission rather than captured once.
        downstream.emit(repository.elementsLoader.readElements(value))
    }
}
