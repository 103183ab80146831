package com.gartelix.app.ui.elementlist.elements.swapbody

import com.gartelix.app.data.elements.types.address.DataAddress
import com.gartelix.app.data.elements.types.swapbody.DataElementSwapBody
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyAddress
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyRegex

/**
 * The fit regex "^WB.*" matches the swap body number "WB-4711", and selectedFitIndex 0 points at
 * that only fit.
 */
fun previewSwapBodyElementData() : DataElementSwapBody = DataElementSwapBody(
    pickupList = mutableListOf(
        DataSwapBodyAddress(
            address = DataAddress(
                city = "München",
                country = "DE",
                company = "Beispiel Transporte AG",
                houseNumber = "12",
                street = "Musterstraße",
                postalCode = "80331"
            )
        ),
    ),
    fitsList = listOf(
        DataSwapBodyRegex(
            companyCode = "c745",
            containerNumber = "C 745",
            regex = "^WB.*"
        )
    ),
    swapBodyNumber = "WB-4711",
    companyCode = "c745",
    selectedFitIndex = 0,
).apply {
    // These fields are set after construction; done = true shows the finished state.
    title = "Wechselbrücke abholen"
    subtitle = "Rampe 3"
    done = true
}
