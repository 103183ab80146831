/*
 * Immutable value pairing a titled address with its list of contact entries for the cargo delivery
 * detail.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem

import com.gartelix.app.data.elements.types.address.DataAddress
import com.gartelix.app.data.elements.types.contact.ContactData

data class CargoDeliveryAddressUiItem(
    val title: String,
    val address: DataAddress,
    val contacts: List<ContactData>
)
