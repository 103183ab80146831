/*
 * Maps a user input element from the workflow query into DataWorkflowElementUserInput. Flags,
 * placeholder, initial value and regex are copied unchanged, and the GraphQL InputType is
 * translated into the app's UserInputType. The public toUserInputType extension is also called by
 * the swap body mapper for its input fields.
 */
package com.gartelix.app.logic.graphql.mapper.elements.types

import com.gartelix.app.QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion
import com.gartelix.app.QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.InputElementElement
import com.gartelix.app.data.elements.types.userinput.UserInputType
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementUserInput
import com.gartelix.app.logic.graphql.mapper.elements.base.GraphQlMapperElement
import com.gartelix.app.type.InputType

object GraphQlMapperElementUserInput : GraphQlMapperElement<WorkflowByIdAndVersion.InputElementElement, DataWorkflowElementUserInput>() {

    override fun createTypeSpecific(element: InputElementElement): DataWorkflowElementUserInput {
        val type = element.inputType.toUserInputType()
        val isQuickInput = element.isQuickInput
        val allowsInputByScan = element.allowsInputByScan
        val initialValue = element.initialValue
        val placeholder = element.placeholder
        val regex = element.regex

        return DataWorkflowElementUserInput(
            inputType = type,
            isQuickInput = isQuickInput,
            allowsInputByScan = allowsInputByScan,
            placeholder = placeholder,
            initialValue = initialValue,
            regex = regex
        )
    }

    /**
     * The when covers every constant of the generated enum, so adding a schema input type without
     * a branch stops compilation. UNKNOWN__ stands for a server value missing from the generated
     * enum and falls back to STRING.
     */
    fun InputType.toUserInputType() = when (this) {
        InputType.TEXT -> UserInputType.TEXT
        InputType.STRING -> UserInputType.STRING
        InputType.EMAIL -> UserInputType.EMAIL
        InputType.NUMBER -> UserInputType.NUMBER
        InputType.PHONE -> UserInputType.PHONE
        InputType.DATE -> UserInputType.DATE
        InputType.TIME -> UserInputType.TIME
        InputType.UNKNOWN__ -> UserInputType.STRING
    }
}
