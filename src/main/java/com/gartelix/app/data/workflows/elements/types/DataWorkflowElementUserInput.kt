/*
 * Models a workflow step that asks the user for a value: the input type, whether quick input or
 * scanning is allowed, and an optional placeholder, initial value and regex. kotlinx.serialization
 * writes it under the name "userInput", keyed by "element-type".
 */
package com.gartelix.app.data.workflows.elements.types

import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.types.userinput.UserInputType
import com.gartelix.app.data.workflows.elements.DataWorkflowElementType
import com.gartelix.app.data.workflows.elements.DataWorkflowIcon
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBooleanSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The two ResolvableBoolean fields use ResolvableBooleanSerializer and default to
 * RESOLVES_TO_FALSE. Placeholder, initialValue and regex have no defaults, so each must be passed,
 * even as null.
 */
@Serializable
@SerialName("userInput")
@JsonClassDiscriminator("element-type")
data class DataWorkflowElementUserInput(
    var inputType: UserInputType = UserInputType.TEXT,
    var isQuickInput: @Serializable(with = ResolvableBooleanSerializer::class) ResolvableBoolean = ResolvableBoolean.RESOLVES_TO_FALSE,
    var allowsInputByScan: @Serializable(with = ResolvableBooleanSerializer::class) ResolvableBoolean = ResolvableBoolean.RESOLVES_TO_FALSE,
    var placeholder: String?,
    var initialValue: String?,
    var regex: String?
): DataWorkflowElement(
    icon = DataWorkflowIcon(DataElementIcon.PENCIL),
    type = DataWorkflowElementType.USER_INPUT
)
