/*
 * A plain data class that pairs a barcode string with a boolean flag.
 */
package com.gartelix.app.logic.navigation.screeninputs

data class ScannableCargoDeliveryBarcode(
    val barcode: String,
    val hasState: Boolean,
)
