/*
 * Models a contact element as a DataElement of type CONTACT with the CONTACT icon, holding a name
 * and a list of contact items.
 */
package com.gartelix.app.data.elements.types.contact

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.base.DataElementType
import com.gartelix.app.data.elements.base.DataIcon

class ContactElementData(
    var contactName: String = "",
    var contactItems: List<ContactElementItemData> = emptyList(),
) : DataElement(
    type = DataElementType.CONTACT,
    icon = DataIcon(DataElementIcon.CONTACT)
)
