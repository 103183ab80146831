/*
 * Supplies the data for node-type workflow elements, which carry no element-specific content.
 * Every call returns a new DataElementNode made with its no-argument constructor.
 */
package com.gartelix.app.logic.apptask.builder.tree.mapper.elements.types

import com.gartelix.app.data.elements.base.TreeNode
import com.gartelix.app.data.elements.types.DataElementNode
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementNode
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.AppTaskBuilderResolver
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.base.AbstractElementDataFactory
import com.gartelix.app.utils.UuidGenerator
import org.koin.core.annotation.Single

@Single
class NodeElementDataFactory : AbstractElementDataFactory<DataWorkflowElementNode, DataElementNode>() {
    /**
     * All parameters are ignored, so the result never depends on the node, the IDs or the
     * resolver, and two calls give separate but equal-looking objects.
     */
    override suspend fun createSpecificType(
        appTaskId: String,
        taskId: String,
        taskDataVersion: Int,
        subWorkflowId: String?,
        workflowElement: DataWorkflowElementNode,
        node: TreeNode,
        appTaskBuilderResolver: AppTaskBuilderResolver,
        uuidGenerator: UuidGenerator,
    ): DataElementNode = DataElementNode()
}
