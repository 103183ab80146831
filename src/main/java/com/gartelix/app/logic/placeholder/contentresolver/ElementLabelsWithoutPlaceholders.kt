/*
 * Serves labels straight from the map with no resolution step; ElementLabelsHolder uses it for
 * label maps without placeholders.
 */
package com.gartelix.app.logic.placeholder.contentresolver

import com.gartelix.app.data.elements.base.TreeNode

class ElementLabelsWithoutPlaceholders(
    override val treeNode: TreeNode,
    private val labels: Map<String, String>,
) : ElementLabels {
    override suspend fun containsKey(key: String): Boolean {
        return labels.containsKey(key)
    }

    override suspend fun value(key: String): String? {
        return labels[key]
    }
}
