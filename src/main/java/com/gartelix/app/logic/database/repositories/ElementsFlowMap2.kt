/*
 * Lazy flow with the same shape as ElementsFlowMap1, but it routes the source through
 * ElementsMapCollector2. Callers receive each source list only after readElements has processed
 * it.
 */
package com.gartelix.app.logic.database.repositories

import com.gartelix.app.data.elements.base.DataElement

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ElementsFlowMap2(
    private val source: Flow<List<DataElement>>,
    private val repository: BusinessRepository
) : Flow<List<DataElement>> {

    override suspend fun collect(collector: FlowCollector<List<DataElement>>) {
        // Every collect builds a fresh collector.
        source.collect(ElementsMapCollector2(collector, repository))
    }
}
