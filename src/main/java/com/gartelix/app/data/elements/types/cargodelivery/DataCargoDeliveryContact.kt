/*
 * Wraps a ContactData with an optional id and exposes its name, type and value as read-only
 * properties that pass through to it.
 */
package com.gartelix.app.data.elements.types.cargodelivery

import com.gartelix.app.data.elements.types.contact.ContactData
import com.gartelix.app.data.elements.types.contact.ContactType

/**
 * Equality, hashing and copy cover only id and contact, not the getters.
 */
data class DataCargoDeliveryContact(
    var id: Long? = null,
    val contact: ContactData
) {
    /**
     * Stores nothing and reads contact on every access.
     */
    val name: String
        get() {
            return contact.name
        }
    val type: ContactType
        get() {
            return contact.type
        }
    val value: String
        get() {
            return contact.value
        }
}
