/*
 * Serializable record holding a name, a ContactType and a value, all read-only.
 */
package com.gartelix.app.data.workflows.elements.types.contact

import com.gartelix.app.data.elements.types.contact.ContactType
import kotlinx.serialization.Serializable

@Serializable
class DataWorkflowElementContactItem(
    val name: String,
    val type: ContactType,
    val value: String
)
