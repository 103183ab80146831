/*
 * Builds a fixed sample AddressElementData for previews, filling the address and then its title
 * and subtitle.
 */
package com.gartelix.app.ui.elementlist.elements.address

import com.gartelix.app.data.elements.types.address.AddressElementData
import com.gartelix.app.data.elements.types.address.DataAddress

fun previewAddressElementData() = AddressElementData(
    DataAddress(
        "München",
        "DE",
        "Muster Transporte AG",
        "12",
        "Musterstraße",
        "80331",
    ),
    null,
    true,
    false,
    null,
).apply {

    // These are set through apply after the object is built, not passed to the constructor.
    title = "Lieferadresse"
    subtitle = "Stopp 3"
}
