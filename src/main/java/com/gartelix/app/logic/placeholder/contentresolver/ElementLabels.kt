/*
 * Gives keyed access to one node's labels; valueIn is false for a missing key, as null matches no
 * entry.
 */
package com.gartelix.app.logic.placeholder.contentresolver

import com.gartelix.app.data.elements.base.TreeNode

interface ElementLabels {
    val treeNode: TreeNode
    suspend fun containsKey(key: String): Boolean
    suspend fun value(key: String): String?
    suspend fun valueIn(key: String, values: List<String>): Boolean = values.contains(value(key))
}
