package com.gartelix.app.data.workflows.elements.types

import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.workflows.elements.DataWorkflowElementType
import com.gartelix.app.data.workflows.elements.DataWorkflowIcon
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * A [DataWorkflowElement] of type [DataWorkflowElementType.GROUP] with an empty icon by default.
 */
@SerialName("group")
@JsonClassDiscriminator("element-type")
@Serializable
public class DataWorkflowElementGroup : DataWorkflowElement(
    icon = DataWorkflowIcon(DataElementIcon.EMPTY),
    type = DataWorkflowElementType.GROUP,
)
