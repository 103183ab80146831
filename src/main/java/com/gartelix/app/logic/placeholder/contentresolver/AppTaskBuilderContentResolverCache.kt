/*
 * Supplies the lazy cache with an element tree and translations given up front, so loading does no
 * fetching.
 */
package com.gartelix.app.logic.placeholder.contentresolver

import com.gartelix.app.data.elements.base.TreeNode
import com.gartelix.app.data.workflows.DataTranslation

class AppTaskBuilderContentResolverCache(
    private val elementTree: List<TreeNode>,
    private val translations: List<DataTranslation>,
) : ContentResolverCache() {
    override suspend fun loadElementTree(): List<TreeNode> {
        return elementTree
    }

    override suspend fun loadTranslations(): Map<String, DataTranslation> {
        // Keyed by language; when two translations share a language, the later one wins.
        return translations.associateBy{ it.language }
    }
}
