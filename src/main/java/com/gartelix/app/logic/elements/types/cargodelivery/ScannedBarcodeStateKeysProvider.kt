/*
 * Flattens every item's barcodes into state keys, using each state's code when it is non-empty and
 * its key otherwise.
 */
package com.gartelix.app.logic.elements.types.cargodelivery

import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItem
import org.koin.core.annotation.Single

@Single
class ScannedBarcodeStateKeysProvider {

    fun getScannedBarcodeStateKeys(cargoDeliveryItems: List<DataCargoDeliveryItem>): List<String> {
        // Barcodes without a state yield null and are skipped, while duplicates and item order are
        // kept.
        return cargoDeliveryItems.flatMap { cargoDeliveryItem ->
            cargoDeliveryItem.barcodes.mapNotNull { cargoDeliveryItemBarcode ->
                cargoDeliveryItemBarcode.state?.code?.takeIf { it.isNotEmpty() }
                    ?: cargoDeliveryItemBarcode.state?.key
            }
        }
    }
}
