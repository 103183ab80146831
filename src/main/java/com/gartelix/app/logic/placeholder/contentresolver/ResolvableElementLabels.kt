/*
 * Wraps a raw label map as lazily resolved labels for one tree node, so lookups match on resolved
 * keys.
 */
package com.gartelix.app.logic.placeholder.contentresolver

import com.gartelix.app.data.elements.base.TreeNode

class ResolvableElementLabels(
    treeNode: TreeNode,
    rawLabels: Map<String, String>,
    resolveString: suspend (String, TreeNode) -> String
) : ElementLabels {
    override val treeNode = treeNode

    private val labels = rawLabels.map { (key, value) ->
        ResolvableElementLabel(key, value, treeNode, resolveString)
    }

    override suspend fun containsKey(key: String): Boolean {
        // Scans labels in map order, resolving keys only until the first match. A missing key
        // forces every key to resolve.
        return labels.firstOrNull { label -> label.key() == key } != null
    }

    override suspend fun value(key: String): String? {
        return labels.firstOrNull { label -> label.key() == key }?.value()
    }
}
