/*
 * Models a serializable workflow state element with optional text and a state type that defaults
 * to TEXT; the parent constructor always fixes its element type to STATE and its icon to a
 * check-circle.
 */
package com.gartelix.app.data.workflows.elements.types

import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.types.state.DataElementStateType
import com.gartelix.app.data.workflows.elements.DataWorkflowElementType
import com.gartelix.app.data.workflows.elements.DataWorkflowIcon
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * When written polymorphically, the "state" serial name tags this subclass in JSON.
 */
@Serializable
@SerialName("state")
@JsonClassDiscriminator("element-type")
data class DataWorkflowElementState(
    var stateText: String? = null,
    var stateType: DataElementStateType = DataElementStateType.TEXT,
) : DataWorkflowElement(
    type = DataWorkflowElementType.STATE,
    icon = DataWorkflowIcon(DataElementIcon.CHECK_CIRCLE_OUTLINED),
)
