/*
 * Resolves a raw label key and value through the supplied suspend function against its tree node
 * on first request. It keeps each result for later calls.
 */
package com.gartelix.app.logic.placeholder.contentresolver

import com.gartelix.app.data.elements.base.TreeNode

class ResolvableElementLabel(
    private val rawKey: String,
    private val rawValue: String,
    private val treeNode: TreeNode,
    private val resolveString: suspend (String, TreeNode) -> String,
) {
    /**
     * Null until the first key() call. After that, the resolved text is returned without calling
     * resolveString again.
     */
    private var resolvedKey: String? = null
    private var resolvedValue: String? = null

    suspend fun key(): String {
        resolvedKey?.let { return it }
        resolveString(rawKey, treeNode).also {
            resolvedKey = it
            return it
        }
    }

    suspend fun value(): String {
        resolvedValue?.let { return it }
        resolveString(rawValue, treeNode).also {
            resolvedValue = it
            return it
        }
    }

}
