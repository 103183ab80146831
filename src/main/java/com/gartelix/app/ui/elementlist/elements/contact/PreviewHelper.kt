/*
 * Builds sample contact data for previews in two shapes: a data-layer ContactElementData with one
 * named contact holding three entries, and a UI ContactElementState with two named contacts. The
 * entries include phone, email and NONE types, so those three kinds each appear in the samples.
 * The two builders are independent, because previewState does not derive from
 * previewContactElementData, so changing one sample leaves the other unchanged.
 */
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
    // Each ContactData here is wrapped in ContactElementItemData, unlike the UI state, which lists
    // ContactData directly inside ContactItemUiItem.
    return ContactElementData(
        contactName = "Contact Name 1",
        contactItems = listOf(
            ContactElementItemData(
                contact = ContactData(
                    name = "Private Phone",
                    type = ContactType.PHONE,
                    value = "0123456789",
                ),
            ),
            ContactElementItemData(
                contact = ContactData(
                    name = "Office Mail",
                    type = ContactType.EMAIL,
                    value = "office@contacts.example",
                ),
            ),
            ContactElementItemData(
                contact = ContactData(
                    name = "Username",
                    type = ContactType.NONE,
                    value = "Name",
                ),
            ),
        ),
    ).apply {
        // Title and subtitle are assigned on the already built object through apply, which then
        // returns that same object as the result.
        title = "Title"
        subtitle = "Subtitle"
    }
}

/**
 * The first group repeats the entries of previewContactElementData, and the second uses different
 * values so that a list of two contacts can be previewed. toImmutableList turns the plain list
 * into the ImmutableList type that ContactElementState declares for contactItems.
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
                    name = "Private Phone",
                    type = ContactType.PHONE,
                    value = "0123456789",
                ),
                ContactData(
                    name = "Office Mail",
                    type = ContactType.EMAIL,
                    value = "office@contacts.example",
                ),
                ContactData(
                    name = "Username",
                    type = ContactType.NONE,
                    value = "Name",
                ),
            ),
        ),
        ContactItemUiItem(
            contactName = "Contact Name 2",
            contacts = listOf(
                ContactData(
                    name = "Other Phone",
                    type = ContactType.PHONE,
                    value = "012349876",
                ),
                ContactData(
                    name = "Other Mail-Address",
                    type = ContactType.EMAIL,
                    value = "other@contacts.example",
                ),
                ContactData(
                    name = "Other Contact",
                    type = ContactType.NONE,
                    value = "Contact",
                ),
            ),
        ),
    ).toImmutableList(),
)
