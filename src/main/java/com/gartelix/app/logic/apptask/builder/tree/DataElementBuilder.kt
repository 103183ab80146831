/*
 * Turns a list of tree nodes into data elements by pairing each node with its workflow element by
 * id and building each pair in its own coroutine. `buildDataElement` first asks the resolver
 * whether the node should exist. It then creates the element with a factory chosen by type and
 * runs the base initializer on it. The results are collected in input order, and each one gets its
 * position among siblings that share the same parent.
 */
package com.gartelix.app.logic.apptask.builder.tree

import com.gartelix.app.Dispatchers
import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.base.TreeNode
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElement
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.AppTaskBuilderResolver
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.base.BaseElementDataInitializer
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.base.ElementDataFactoryProvider
import com.gartelix.app.utils.UuidGenerator
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import org.koin.core.annotation.Single

@Single
class DataElementBuilder(
    private val uuidGenerator: UuidGenerator,
    private val dispatchers: Dispatchers,
    private val elementDataFactoryProvider: ElementDataFactoryProvider,
) {
   suspend fun

           buildDataElements(
        appTaskId: String,
        taskId: String,
        taskDataVersion: Int,
        elementTree: List<TreeNode>,
        workflowElements: List<DataWorkflowElement>,
        appTaskBuilderResolver: AppTaskBuilderResolver,
        onUpdate: suspend () -> Unit,
    ): List<DataElement> = withContext(dispatchers.IO) {
        // If two workflow elements share an id, `associateBy` keeps the last one. Nodes whose id
        // has no match are skipped before any coroutine starts.
        val workflowElementsMap = workflowElements.associateBy { it.id }
        val deferred =
            elementTree.mapNotNull { treeNode ->
                val workflowElement =
                    workflowElementsMap[treeNode.workflowElementId] ?: return@mapNotNull null

                // `onUpdate` runs once per matched node, even when the build returns null, and may
                // be called from several coroutines at once.
                async(dispatchers.Default) {
                    val element =
                        buildDataElement(
                            appTaskId,
                            taskId,
                            taskDataVersion,
                            null,
                            treeNode,
                            workflowElement,
                            appTaskBuilderResolver,
                        )
                    onUpdate.invoke()
                    element
                }
            }

        // `awaitAll` returns results in `elementTree` order, so sort order follows the input
        // order. For example, elements with parents A, A, B get 0, 1, 0. If any build throws,
        // `awaitAll` rethrows.
        val elements = deferred.awaitAll().filterNotNull()

        // Sort order is the position among siblings sharing the same parent
        elements.groupBy { it.parentId }.values.forEach { childElements ->
            childElements.forEachIndexed { index, item -> item.sortOrder = index }
        }
        return@withContext elements
    }

    suspend fun buildDataElement(
        appTaskId: String,
        taskId: String,
        taskDataVersion: Int,
        subWorkflowId: String?,
        node: TreeNode,
        workflowElement: DataWorkflowElement,
        appTaskBuilderResolver: AppTaskBuilderResolver
    ): DataElement? {
        // When the resolver returns false, no factory or initializer runs for the node.
        val shouldBuildElement = appTaskBuilderResolver.resolveAll(workflowElement.exists, node)

        if (!shouldBuildElement) {
            return null
        }

        val elementDataFactory = elementDataFactoryProvider.getFactory(workflowElement.type)
        val element = elementDataFactory.create(
            appTaskId,
            taskId,
            taskDataVersion,
            subWorkflowId,
            node,
            workflowElement,
            appTaskBuilderResolver,
            uuidGenerator,
        )

        // The initializer runs after the factory, so it works on the created element.
        BaseElementDataInitializer(
            appTaskId = appTaskId,
            subWorkflowId = subWorkflowId,
            appTaskBuilderResolver = appTaskBuilderResolver,
        ).initialize(element, node, workflowElement)

        return element
    }
}
