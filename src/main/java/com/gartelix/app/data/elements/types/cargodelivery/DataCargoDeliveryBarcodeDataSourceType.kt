/*
 * Records where a barcode came from: only DATA counts as original, and MANUAL, SCAN and RFID all
 * count as added.
 */
package com.gartelix.app.data.elements.types.cargodelivery

import kotlinx.serialization.Serializable

@Serializable
enum class DataCargoDeliveryBarcodeDataSourceType {
    DATA, MANUAL, SCAN, RFID;

    fun isOriginalBarcode(): Boolean {
        return this == DATA
    }

    fun isAddedBarcode(): Boolean {
        return isOriginalBarcode().not()
    }
}
