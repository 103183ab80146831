/*
 * Serializable kinds of contact value: phone, email or none.
 */
package com.gartelix.app.data.elements.types.contact

import kotlinx.serialization.Serializable

@Serializable
enum class ContactType {
    PHONE,
    EMAIL,
    NONE,
}
