/*
 * Defines a serializable workflow element that holds an agreement text and a signee, and always
 * passes the signature type and icon to its base class.
 */
package com.gartelix.app.data.workflows.elements.types

import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.workflows.elements.DataWorkflowElementType
import com.gartelix.app.data.workflows.elements.DataWorkflowIcon
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * "signature" is this class's serial name for polymorphic JSON; because both fields default to
 * empty strings, input may leave either one out.
 */
@Serializable
@SerialName("signature")
@JsonClassDiscriminator("element-type")
data class DataWorkflowElementSignature(
    var agreementText: String = "",
    var signee: String = "",
) : DataWorkflowElement(
    type = DataWorkflowElementType.SIGNATURE,
    icon = DataWorkflowIcon(DataElementIcon.SIGNATURE),
)
