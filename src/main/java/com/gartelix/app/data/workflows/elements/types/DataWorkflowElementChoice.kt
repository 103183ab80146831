/*
 * Defines a serializable workflow element that offers a list of choice items, with optional
 * resolvable minimum and maximum selection counts and a resolvable select-all flag, always typed
 * CHOICE with the selection icon.
 */
package com.gartelix.app.data.workflows.elements.types

import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.workflows.elements.DataWorkflowElementType
import com.gartelix.app.data.workflows.elements.DataWorkflowIcon
import com.gartelix.app.data.workflows.elements.types.choice.DataWorkflowElementChoiceItem
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import com.gartelix.app.logic.placeholder.resolvables.ResolvableInteger
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Serialized under the name "choice". Every constructor parameter has a default, so JSON without
 * those fields still decodes, giving no items, no bounds and select-all resolving to false.
 */
@Serializable
@SerialName("choice")
@JsonClassDiscriminator("element-type")
class DataWorkflowElementChoice(
    var choiceItems: List<DataWorkflowElementChoiceItem> = emptyList(),
    var minSelected: ResolvableInteger? = null,
    var maxSelected: ResolvableInteger? = null,
    var allowSelectAll: ResolvableBoolean = ResolvableBoolean.RESOLVES_TO_FALSE,
) : DataWorkflowElement(
    type = DataWorkflowElementType.CHOICE,
    icon = DataWorkflowIcon(DataElementIcon.SELECTION),
)
