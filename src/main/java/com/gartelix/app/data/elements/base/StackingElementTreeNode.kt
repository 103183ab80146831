/*
 * Tree node with a nullable parent, an optional stacking key, a stackable flag and two integer
 * order fields.
 */
package com.gartelix.app.data.elements.base

data class StackingElementTreeNode(
    val id: String,
    val workflowElementId: String,
    val parentId: String?,
    val title: String?,
    val type: DataElementType,
    val stackingKey: String?,
    val isStackable: Boolean,
    val sortOrder: Int,
    val orderId: Int
)
