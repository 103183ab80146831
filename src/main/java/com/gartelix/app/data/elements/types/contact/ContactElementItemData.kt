/*
 * Wraps a ContactData with an optional id and forwards its name, type and value.
 */
package com.gartelix.app.data.elements.types.contact

data class ContactElementItemData(
    var id: Long? = null,
    val contact: ContactData,
) {
    val name get() = contact.name
    val type get() = contact.type
    val value get() = contact.value
}
