package com.gartelix.app.ui.elementlist

import com.gartelix.app.data.elements.base.DataElement

/**
 * Represents data used by the element list.
 *
 * @property parentIds Ids of the parents.
 * @property parents The parents of the current element list.
 * @property elements The elements being displayed.
 */
internal data class ElementListData(
    val parentIds: List<String>,
    val parents: List<DataElement>,
    val elements: List<DataElement>
)
