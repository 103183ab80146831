/*
 * Tree node with a nullable parent and sub-workflow, whose read-only flag may stay UNSET.
 */
package com.gartelix.app.data.elements.base

data class ReadOnlyElementTreeNode(
    val id: String,
    val parentId: String?,
    val subWorkflowId: String?,
    val readOnly: TriState
)
