/*
 * Wraps each emitted element list into ElementListData, along with the parent ids and parents
 * fixed at construction, and hands it to the downstream collector.
 */
package com.gartelix.app.ui.elementlist

import com.gartelix.app.data.elements.base.DataElement
import kotlinx.coroutines.flow.FlowCollector

internal class ParentResolvingCollector(
    private val downstream: FlowCollector<ElementListData>,
    private val resolvedParentIds: List<String>,
    private val resolvedParents: List<DataElement>,
) : FlowCollector<List<DataElement>> {
    override suspend fun emit(value: List<DataElement>) {
        downstream.emit(
            ElementListData(
                resolvedParentIds,
                resolvedParents,
                value,
            )
        )
    }
}
