package com.gartelix.app.ui.elementlist.elements.contact

import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.types.contact.ContactData
import com.gartelix.app.data.elements.types.contact.ContactElementData
import com.gartelix.app.data.elements.types.contact.ContactElementItemData
import com.gartelix.app.data.elements.types.contact.ContactType
import com.gartelix.app.ui.elementlist.elements.base.BaseElementState
import com.gartelix.app.ui.toImmutableList

@Suppress("MagicNumber")
fun previewContactElementData(): ContactElementData {
    // Holds one entry each of PHONE, EMAIL and NONE, so previews cover each of these types.
    return ContactElementData(
        title = "Contact Name 1",
        contacts = listOf(
            ContactElementItemData(
                contactData = ContactData(
                    contactName = "Private Phone",
                    contactType = ContactType.PHONE,
                    contactInformation = "0123456789",
                ),
            ),
            ContactElementItemData(
                contactData = ContactData(
                    contactName = "Office Mail",
                    contactType = ContactType.EMAIL,
                    contactInformation = "office@contacts.example",
                ),
            ),
            ContactElementItemData(
                contactData = ContactData(
                    contactName = "Username",
                    contactType = ContactType.NONE,
                    contactInformation = "Name",
                ),
            ),
        ),
    ).apply {
        // apply runs after construction, so these assignments override any title the constructor
        // set.
        title = "Title"
        subtitle = "Subtitle"
    }
}

/**
 * skeletonContactItems keeps its empty default, so previews render only real contact rows.
 */
fun previewState() = ContactElementState(
    baseElementState = BaseElementState(
        title = "Title",
        subtitle = "Subtitle",
        icon = DataElementIcon.FIXED_TIME_12,
    ),
    contactItems = listOf(
        ContactItemUiItem(
            contactName = "Contact Name 1",
            contacts = listOf(
                ContactData(
                    contactName = "Private Phone",
                    contactType = ContactType.PHONE,
                    contactInformation = "0123456789",
                ),
                ContactData(
                    contactName = "Office Mail",
                    contactType = ContactType.EMAIL,
                    contactInformation = "office@contacts.example",
                ),
                ContactData(
                    contactName = "Username",
                    contactType = ContactType.NONE,
                    contactInformation = "Name",
                ),
            ),
        ),
        ContactItemUiItem(
            contactName = "Contact Name 2",
            contacts = listOf(
                ContactData(
                    contactName = "Other Phone",
                    contactType = ContactType.PHONE,
                    contactInformation = "012349876",
                ),
                ContactData(
                    contactName = "Other Mail-Address",
                    contactType = ContactType.EMAIL,
                    contactInformation = "other@contacts.example",
                ),
                ContactData(
                    contactName = "Other Contact",
                    contactType = ContactType.NONE,
                    contactInformation = "Contact",
                ),
            ),
        ),
    ).toImmutableList(),
)
