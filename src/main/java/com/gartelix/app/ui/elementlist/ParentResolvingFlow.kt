/*
 * Adds parent context to a stream of element lists. Collecting it collects the source through a
 * ParentResolvingCollector, so each source emission becomes one ElementListData carrying the same
 * resolved parent ids and parents.
 */
package com.gartelix.app.ui.elementlist

import com.gartelix.app.data.elements.base.DataElement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ParentResolvingFlow(
    private val source: Flow<List<DataElement>>,
    private val resolvedParentIds: List<String>,
    private val resolvedParents: List<DataElement>,
) : Flow<ElementListData> {
    override suspend fun collect(collector: FlowCollector<ElementListData>) {
        source.collect(
            ParentResolvingCollector(
                downstream = collector,
                resolvedParentIds = resolvedParentIds,
                resolvedParents = resolvedParents,
            )
        )
    }
}
