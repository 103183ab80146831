/*
 * Builds link element data for one tree node. The URL is copied straight from the workflow
 * element, and whether it is shown is computed by the resolver's resolveAll over shouldDisplayUrl
 * against the node.
 */
package com.gartelix.app.logic.apptask.builder.tree.mapper.elements.types

import com.gartelix.app.data.elements.base.TreeNode
import com.gartelix.app.data.elements.types.link.DataElementLink
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementLink
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.AppTaskBuilderResolver
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.base.AbstractElementDataFactory
import com.gartelix.app.utils.UuidGenerator
import org.koin.core.annotation.Single

@Single
class LinkElementDataFactory :
    AbstractElementDataFactory<DataWorkflowElementLink, DataElementLink>() {
    /**
     * Only shouldDisplayUrl depends on the node; url bypasses the resolver, so every node built
     * from this element gets the same address.
     */
    override suspend fun createSpecificType(
        appTaskId: String,
        taskId: String,
        taskDataVersion: Int,
        subWorkflowId: String?,
        workflowElement: DataWorkflowElementLink,
        node: TreeNode,
        appTaskBuilderResolver: AppTaskBuilderResolver,
        uuidGenerator: UuidGenerator,
    ): DataElementLink =
        DataElementLink(
            url = workflowElement.url,
            shouldDisplayUrl = appTaskBuilderResolver.resolveAll(workflowElement.shouldDisplayUrl, node),
        )
}
