package com.gartelix.app.data.workflows.elements.types

import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.workflows.elements.DataWorkflowElementType
import com.gartelix.app.data.workflows.elements.DataWorkflowIcon
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Representation of a node in the workflow tree.
 */
@Serializable
@SerialName("node")
@JsonClassDiscriminator("element-type")
class DataWorkflowElementNode : DataWorkflowElement(
    icon = DataWorkflowIcon(DataElementIcon.ASSIGNMENT),
    type = DataWorkflowElementType.NODE,
)
