/*
 * A contact for a cargo delivery workflow, stored as a name, a kind and a value, and serializable
 * with kotlinx.serialization.
 */
package com.gartelix.app.data.workflows.elements.types.cargodelivery

import com.gartelix.app.data.elements.types.contact.ContactType
import kotlinx.serialization.Serializable

/**
 * If type is missing from the input, decoding uses ContactType.NONE.
 */
@Serializable
class DataWorkflowCargoDeliveryContact(
    val name: String,
    val type: ContactType = ContactType.NONE,
    val value: String
)
