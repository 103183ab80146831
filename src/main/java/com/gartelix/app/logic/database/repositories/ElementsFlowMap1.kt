/*
 * Wraps a flow of element lists so that nothing runs until collect is called. Each collect starts
 * the source again and hands its lists to a new ElementsMapCollector1 that forwards to the caller.
 */
package com.gartelix.app.logic.database.repositories

import com.gartelix.app.data.elements.base.DataElement

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Вспомогательный Flow для getElementsFlow: пропускает каждый список через elementsLoader.

class ElementsFlowMap1(
    private val source: Flow<List<DataElement>>,
    private val repository: BusinessRepository
) : Flow<List<DataElement>> {

    override suspend fun collect(collector: FlowCollector<List<DataElement>>) {
        // Suspends until the source completes, so the caller's collect returns only when the
        // source flow ends.
        source.collect(ElementsMapCollector1(collector, repository))
    }
}
