package com.gartelix.app.ui.elementlist

import com.gartelix.app.data.elements.base.DataElement
import kotlin.collections.Grouping

/**
 * Each call to sourceIterator starts a new pass over source, so every Grouping operation reads the
 * current contents.
 */
internal class ElementsToSortAndStackGrouping(
    private val source: Iterable<DataElement>,
) : Grouping<DataElement, Any> {

    override fun sourceIterator(): Iterator<DataElement> {
        return source.iterator()
    }

    // Elements sharing a workflow element and a parent fall into the same group.
    override fun keyOf(element: DataElement): Any {
        return element.workflowElementId + element.parentId
    }

}
