package com.gartelix.app.ui.elementlist.elements.swapbody

import com.gartelix.app.data.elements.types.address.DataAddress
import com.gartelix.app.data.elements.types.swapbody.DataElementSwapBody
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyAddress
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyRegex

/**
 * The regex "^WB.*" matches the swap body number "WB-4711", and the selected regex key points at
 * that only regex.
 */
fun previewSwapBodyElementData() : DataElementSwapBody = DataElementSwapBody(
    pickupAddresses = mutableListOf(
        DataSwapBodyAddress(
            address = DataAddress(
                city = "München",
                country = "DE",
                name = "Beispiel Transporte AG",
                no = "12",
                street = "Musterstraße",
                zip = "80331"
            )
        ),
    ),
    regexes = listOf(
        DataSwapBodyRegex(
            key = "c745",
            title = "C 745",
            regex = "^WB.*"
        )
    ),
    swapBodyNumber = "WB-4711",
    selectedRegexKey = "c745",
    selectedPickupAddressIndex = 0,
).apply {
    // These fields are set after construction; setDone(true) shows the finished state.
    title = "Wechselbrücke abholen"
    subtitle = "Rampe 3"
    setDone(true)
}
