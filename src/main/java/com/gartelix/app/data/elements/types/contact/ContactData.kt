/*
 * Holds one contact entry: a display name, a ContactType and its value.
 */
package com.gartelix.app.data.elements.types.contact

data class ContactData(
    val name: String,
    val type: ContactType,
    val value: String,
)
