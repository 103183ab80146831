/*
 * Describes an external input step in a workflow as a serializable element holding its input type,
 * content type and content items, while the superclass constructor always gets a QR code icon and
 * the EXTERNAL_INPUT type, so callers cannot set either.
 */
package com.gartelix.app.data.workflows.elements.types

import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.types.externalinput.DataExternalInputContentType
import com.gartelix.app.data.elements.types.externalinput.DataExternalInputType
import com.gartelix.app.data.workflows.elements.DataWorkflowElementType
import com.gartelix.app.data.workflows.elements.DataWorkflowIcon
import com.gartelix.app.data.workflows.elements.types.externalinput.DataWorkflowExternalInputContent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * In polymorphic JSON, "externalInput" is the serial name that identifies this subclass, so
 * changing it stops previously saved workflows from decoding.
 */
@Serializable
@SerialName("externalInput")
@JsonClassDiscriminator("element-type")
public class DataWorkflowElementExternalInput(
    public val inputType: DataExternalInputType,
    public val contentType: DataExternalInputContentType,
    public val contentItems: List<DataWorkflowExternalInputContent>
) : DataWorkflowElement(
    icon = DataWorkflowIcon(DataElementIcon.QR_CODE),
    type = DataWorkflowElementType.EXTERNAL_INPUT
)
