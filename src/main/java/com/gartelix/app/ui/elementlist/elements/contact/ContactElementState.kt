/*
 * Holds a contact element's UI state: base fields, the contact groups to show, and placeholder
 * skeleton groups, with both lists empty by default.
 */
package com.gartelix.app.ui.elementlist.elements.contact

import com.gartelix.app.ui.ImmutableList
import com.gartelix.app.ui.elementlist.elements.base.BaseElementState

data class ContactElementState(
    val baseElementState: BaseElementState,
    val contactItems: ImmutableList<ContactItemUiItem> = ImmutableList(),
    val skeletonContactItems: ImmutableList<ContactItemUiItem> = ImmutableList(),
)
