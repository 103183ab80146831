package com.gartelix.app.ui.elementlist.elements.cargodelivery

/** The barcode the operator wants to remove, pending confirmation. */
data class CargoDeliveryRemoveBarcodeDialogState(val barcode: String)
