/*
 * Supplies ContentResolverCache with runtime data read from BusinessRepository: the element tree
 * for one app task and optional sub-workflow, and that task's translations.
 */
package com.gartelix.app.logic.placeholder.contentresolver

import com.gartelix.app.data.elements.base.TreeNode
import com.gartelix.app.data.workflows.DataTranslation
import com.gartelix.app.logic.database.repositories.BusinessRepository

class RuntimeContentResolverCache(
    private val appTaskId: String,
    private val subWorkflowId: String?,
    private val businessRepository: BusinessRepository
) : ContentResolverCache() {

    override suspend fun loadElementTree(): List<TreeNode> {
        return businessRepository.getElementTree(appTaskId, subWorkflowId)
    }

    override suspend fun loadTranslations(): Map<String, DataTranslation> {
        // Keyed by language. If two translations share a language, the later one in the list wins.
        return businessRepository.getTranslations(appTaskId).associateBy {
            it.language
        }
    }
}
