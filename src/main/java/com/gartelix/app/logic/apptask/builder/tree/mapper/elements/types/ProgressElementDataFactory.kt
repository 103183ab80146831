/*
 * Turns a progress workflow element into a DataElementProgress for one tree node. The style is
 * copied as is. Each progress item becomes a DataElementProgressItem whose limits and current
 * value AppTaskBuilderResolver resolves against that node.
 */
package com.gartelix.app.logic.apptask.builder.tree.mapper.elements.types

import com.gartelix.app.data.elements.base.TreeNode
import com.gartelix.app.data.elements.types.DataElementProgress
import com.gartelix.app.data.elements.types.DataElementProgressItem
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementProgress
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.AppTaskBuilderResolver
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.base.AbstractElementDataFactory
import com.gartelix.app.utils.UuidGenerator

import org.koin.core.annotation.Single

/**
 * Koin provides one shared instance, so the factory keeps no per-call state and all input arrives
 * through createSpecificType's parameters.
 */
@Single
class ProgressElementDataFactory : AbstractElementDataFactory<DataWorkflowElementProgress, DataElementProgress>() {

    /**
     * Item titles are copied without resolution, and an empty progressItems list gives an element
     * with no items.
     */
    override suspend fun createSpecificType(
        appTaskId: String,
        taskId: String,
        taskDataVersion: Int,
        subWorkflowId: String?,
        workflowElement: DataWorkflowElementProgress,
        node: TreeNode,
        appTaskBuilderResolver: AppTaskBuilderResolver,
        uuidGenerator: UuidGenerator,
    ): DataElementProgress {
        // Maximum and actual progress go through resolveData, but minimum progress goes through
        // resolveAll. Items are mapped in the same order as the workflow's progress items.
        return DataElementProgress(
            style = workflowElement.style,
            progressItems = workflowElement.progressItems.map { item ->
                DataElementProgressItem(
                    progressTitle = item.progressTitle,
                    maxProgress = appTaskBuilderResolver.resolveData(item.maxProgress, node),
                    minProgress = appTaskBuilderResolver.resolveAll(item.minProgress, node),
                    actualProgress = appTaskBuilderResolver.resolveData(item.actualProgress, node),
                )
            },
        )
    }

}
