/*
 * Value describing an element's workflow element id, type, optional parent, title and stacking
 * key, a stackable flag and two integer orderings; as a data class it compares by all nine fields.
 */
package com.gartelix.app.tables.elements

import com.gartelix.app.data.elements.base.DataElementType

data class SelectStackingElementTree(val id: String, val workflowElementId: String, val type: DataElementType, val parentId: String?, val title: String?, val stackingKey: String?, val isStackable: Boolean, val sortOrder: Int, val orderId: Int)
