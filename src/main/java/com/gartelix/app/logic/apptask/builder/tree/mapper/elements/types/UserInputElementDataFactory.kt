/*
 * Builds the user-input element data for one tree node from its workflow definition, overriding
 * the abstract factory's type-specific hook, and is registered as a Koin single instance. Fields
 * that can depend on the node are resolved through the resolver against that node, while the
 * remaining fields are copied straight from the workflow element.
 */
package com.gartelix.app.logic.apptask.builder.tree.mapper.elements.types

import com.gartelix.app.data.elements.base.TreeNode
import com.gartelix.app.data.elements.types.userinput.UserInputElementData
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementUserInput
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.AppTaskBuilderResolver
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.base.AbstractElementDataFactory
import com.gartelix.app.utils.UuidGenerator

import org.koin.core.annotation.Single

@Single
class UserInputElementDataFactory :
    AbstractElementDataFactory<DataWorkflowElementUserInput, UserInputElementData>() {

    override suspend fun createSpecificType(
        appTaskId: String,
        taskId: String,
        taskDataVersion: Int,
        subWorkflowId: String?,
        workflowElement: DataWorkflowElementUserInput,
        node: TreeNode,
        appTaskBuilderResolver: AppTaskBuilderResolver,
        uuidGenerator: UuidGenerator,
    ): UserInputElementData {
        // Resolved once and passed to both initialValue and userInput, so the element starts with
        // its input equal to its initial value.
        val initialValue = appTaskBuilderResolver.resolveDataOrNull(workflowElement.initialValue, node)
        return UserInputElementData(
            initialValue = initialValue,
            inputType = workflowElement.inputType,
            isQuickInput = appTaskBuilderResolver.resolveAll(workflowElement.isQuickInput, node),
            allowsInputByScan = appTaskBuilderResolver.resolveAll(workflowElement.allowsInputByScan, node),
            placeholder = workflowElement.placeholder,
            userInput = initialValue,
            regex = workflowElement.regex,
        )
    }
}
