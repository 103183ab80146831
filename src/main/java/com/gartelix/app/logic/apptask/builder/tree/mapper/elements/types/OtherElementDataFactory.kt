/*
 * Supplies the data for workflow elements of the "other" type, which carry no element-specific
 * content. Every call returns a new DataElementOther made with its no-argument constructor.
 */
package com.gartelix.app.logic.apptask.builder.tree.mapper.elements.types

import com.gartelix.app.data.elements.base.TreeNode
import com.gartelix.app.data.elements.types.DataElementOther
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementOther
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.AppTaskBuilderResolver
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.base.AbstractElementDataFactory
import com.gartelix.app.utils.UuidGenerator
import org.koin.core.annotation.Single

@Single
class OtherElementDataFactory : AbstractElementDataFactory<DataWorkflowElementOther, DataElementOther>() {
    /**
     * All parameters are ignored, so the result never depends on the node, the IDs or the
     * resolver, and two calls give separate but equal-looking objects.
     */
    override suspend fun createSpecificType(
        appTaskId: String,
        taskId: String,
        taskDataVersion: Int,
        subWorkflowId: String?,
        workflowElement: DataWorkflowElementOther,
        node: TreeNode,
        appTaskBuilderResolver: AppTaskBuilderResolver,
        uuidGenerator: UuidGenerator,
    ): DataElementOther = DataElementOther()
}
