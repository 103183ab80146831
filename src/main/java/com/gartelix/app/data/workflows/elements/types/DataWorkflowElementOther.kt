/*
 * A serializable workflow element of type OTHER with no icon.
 */
package com.gartelix.app.data.workflows.elements.types

import com.gartelix.app.data.workflows.elements.DataWorkflowElementType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized under the name "unknown", although its type is OTHER.
 */
@Serializable
@SerialName("unknown")
class DataWorkflowElementOther : DataWorkflowElement(
    icon = null,
    type = DataWorkflowElementType.OTHER
)
