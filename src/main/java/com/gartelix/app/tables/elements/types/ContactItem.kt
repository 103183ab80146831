/*
 * Holds one contact row, whose nested Adapter maps ContactType to and from its stored String
 * column.
 */
package com.gartelix.app.tables.elements.types

import app.cash.sqldelight.ColumnAdapter
import com.gartelix.app.data.elements.types.contact.ContactType

data class ContactItem(
    val id: Long,
    val name: String,
    val type: ContactType,
    val contactValue: String,
    val contactId: String,
) {
    class Adapter(
        val typeAdapter: ColumnAdapter<ContactType, String>
    )
}
