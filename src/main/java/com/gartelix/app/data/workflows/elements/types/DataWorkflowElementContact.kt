/*
 * Models a contact step in a workflow, holding a name and a list of contact items; the base
 * element always gets the contact icon and contact type.
 */
package com.gartelix.app.data.workflows.elements.types

import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.workflows.elements.DataWorkflowElementType
import com.gartelix.app.data.workflows.elements.DataWorkflowIcon
import com.gartelix.app.data.workflows.elements.types.contact.DataWorkflowElementContactItem
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * "contact" names this subclass in polymorphic serialization, and the empty defaults let input
 * without these keys still decode.
 */
@Serializable
@SerialName("contact")
data class DataWorkflowElementContact(
    var name: String = "",
    var contactItems: List<DataWorkflowElementContactItem> = emptyList()
) : DataWorkflowElement(
    icon = DataWorkflowIcon(DataElementIcon.CONTACT),
    type = DataWorkflowElementType.CONTACT
)
