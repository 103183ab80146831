/*
 * Immutable value pairing a barcode string with four boolean flags about its scan and state.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem

data class CargoDeliveryBarcodeUiItem(
    val barcode: String,
    val isScanRequired: Boolean,
    val hasState: Boolean,
    val isBarcodeDone: Boolean,
    val isAddedBarcode: Boolean
)
