package com.gartelix.app.viewmodels

import com.gartelix.app.data.elements.base.TreeNode

/**
 * Data class to keep resolved value and raw value of a resolvable string.
 */
data class ResolvableStringValue(
    /**
     * The resolved value.
     */
    val resolvedValue: String = "",
    /**
     * The raw value.
     */
    val raw: String = "",
    /**
     * The tree node.
     */
    val treeNode: TreeNode? = null,
)
