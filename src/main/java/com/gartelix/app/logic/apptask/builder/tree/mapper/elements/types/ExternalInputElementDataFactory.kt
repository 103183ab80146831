/*
 * Maps an external-input workflow element to its data for one tree node. Input type and content
 * type are copied as they are. Each content item's title and content go through the resolver with
 * that node, keeping one entry per item in the original order. No items gives an empty list.
 */
package com.gartelix.app.logic.apptask.builder.tree.mapper.elements.types

import com.gartelix.app.data.elements.base.TreeNode
import com.gartelix.app.data.elements.types.externalinput.DataElementExternalInput
import com.gartelix.app.data.elements.types.externalinput.DataExternalInputContent
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementExternalInput
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.AppTaskBuilderResolver
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.base.AbstractElementDataFactory
import com.gartelix.app.utils.UuidGenerator
import org.koin.core.annotation.Single

/**
 * Registered with Koin as one shared instance; the class has no fields, so calls do not affect one
 * another.
 */
@Single
class ExternalInputElementDataFactory :
    AbstractElementDataFactory<DataWorkflowElementExternalInput, DataElementExternalInput>() {
    /**
     * Only the workflow element, node and resolver are read here; the remaining parameters are
     * part of the common factory signature.
     */
    override suspend fun createSpecificType(
        appTaskId: String,
        taskId: String,
        taskDataVersion: Int,
        subWorkflowId: String?,
        workflowElement: DataWorkflowElementExternalInput,
        node: TreeNode,
        appTaskBuilderResolver: AppTaskBuilderResolver,
        uuidGenerator: UuidGenerator,
    ): DataElementExternalInput =
        DataElementExternalInput(
            inputType = workflowElement.inputType,
            contentType = workflowElement.contentType,
            contentItems = workflowElement.contentItems.map { contentItem ->
                DataExternalInputContent(
                    title = appTaskBuilderResolver.resolveData(contentItem.title, node),
                    content = appTaskBuilderResolver.resolveData(contentItem.content, node),
                )
            },
        )
}
