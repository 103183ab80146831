/*
 * Groups all contact entries under one contact name for display.
 */
package com.gartelix.app.ui.elementlist.elements.contact

import com.gartelix.app.data.elements.types.contact.ContactData

data class ContactItemUiItem(
    val contactName: String,
    val contacts: List<ContactData>,
)
