/*
 * Memoizes the element tree and the translation map. The first getter call runs the subclass
 * loader and stores its result, and later calls return the stored value without loading again.
 */
package com.gartelix.app.logic.placeholder.contentresolver

import com.gartelix.app.data.elements.base.TreeNode
import com.gartelix.app.data.workflows.DataTranslation

abstract class ContentResolverCache {
    private var elementTree: List<TreeNode>? = null
    private var translations: Map<String, DataTranslation>? = null

    suspend fun getElementTree(): List<TreeNode> {
        return elementTree ?: run {
            loadElementTree().also { elementTree = it }
        }
    }

    suspend fun getTranslations(): Map<String, DataTranslation> {
        return translations ?: run {
            loadTranslations().also { translations = it }
        }
    }

    /**
     * Called by the getters only while nothing is cached yet.
     */
    protected abstract suspend fun loadElementTree(): List<TreeNode>
    protected abstract suspend fun loadTranslations(): Map<String, DataTranslation>
}
