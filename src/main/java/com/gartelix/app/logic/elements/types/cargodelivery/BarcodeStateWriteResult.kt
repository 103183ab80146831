/*
 * Pairs the outcome of a barcode state write with the updated barcode, which may be null.
 */
package com.gartelix.app.logic.elements.types.cargodelivery

import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItemBarcode

data class BarcodeStateWriteResult(
    val writeResult: CargoDeliveryWriteResult,
    val updatedBarcode: DataCargoDeliveryItemBarcode?,
)
