/*
 * Picks the first consignment state whose barcode conditions fit the scanned barcode state keys of
 * a delivery's items. The keys come from ScannedBarcodeStateKeysProvider. Each of a consignment
 * state's barcode states must match at least one key, by equality or by prefix depending on its
 * operator. Unless the state allows other states, every scanned key must also match one of its
 * barcode states. The order of consignmentStates therefore sets priority, and null means no state
 * fits.
 */
package com.gartelix.app.logic.elements.types.cargodelivery

import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryConsignmentBarcodeState
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryConsignmentState
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryConsignmentStateBarcodeOperator
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItem
import org.koin.core.annotation.Single

@Single
class StatusMatrixCalculator(
    private val scannedBarcodeStateKeysProvider: ScannedBarcodeStateKeysProvider,
) {

    fun calculateStatusMatrix(
        cargoDeliveryItems: List<DataCargoDeliveryItem>,
        consignmentStates: List<DataCargoDeliveryConsignmentState>,
    ): DataCargoDeliveryConsignmentState? {
        val scannedBarcodeStateKeys =
            scannedBarcodeStateKeysProvider.getScannedBarcodeStateKeys(
                cargoDeliveryItems = cargoDeliveryItems,
            )

        // Example: keys [DLV, DLV2] and a state with STARTS_WITH DLV and allowOtherStates false.
        // Both keys match, so that state is returned unless an earlier state fits.
        return consignmentStates.firstOrNull { consignmentState ->
            val anyConsignmentStateMatchesBarcodes = consignmentStateMatchesBarcodes(
                consignmentState = consignmentState,
                scannedBarcodeStateKeys = scannedBarcodeStateKeys,
            )

            if (anyConsignmentStateMatchesBarcodes) {
                if (consignmentState.allowOtherStates) {
                    true
                } else {
                    !hasNotMatchingBarcodes(
                        consignmentState = consignmentState,
                        scannedBarcodeStateKeys = scannedBarcodeStateKeys,
                    )
                }
            } else {
                false
            }
        }
    }

    private fun consignmentStateMatchesBarcodes(
        consignmentState: DataCargoDeliveryConsignmentState,
        scannedBarcodeStateKeys: List<String>,
    ): Boolean {
        // all is true for an empty barcodeStates list, so such a state passes this check for any
        // scan.
        return consignmentState.barcodeStates.all { consignmentStateBarcodeState ->
            scannedBarcodeStateKeys.any { scannedStateKey ->
                consignmentStateMatchesBarcode(
                    consignmentBarcodeState = consignmentStateBarcodeState,
                    scannedBarcodeStateKey = scannedStateKey,
                )
            }
        }
    }

    private fun hasNotMatchingBarcodes(
        consignmentState: DataCargoDeliveryConsignmentState,
        scannedBarcodeStateKeys: List<String>,
    ): Boolean {
        // True when some scanned key matches none of the state's barcode states, and false when
        // there are no scanned keys.
        return scannedBarcodeStateKeys.any { scannedBarcodeState ->
            consignmentState.barcodeStates.none { barcodeState ->
                consignmentStateMatchesBarcode(
                    consignmentBarcodeState = barcodeState,
                    scannedBarcodeStateKey = scannedBarcodeState,
                )
            }
        }
    }

    private fun consignmentStateMatchesBarcode(
        consignmentBarcodeState: DataCargoDeliveryConsignmentBarcodeState,
        scannedBarcodeStateKey: String
    ): Boolean {
        return when (consignmentBarcodeState.operator) {
            DataCargoDeliveryConsignmentStateBarcodeOperator.EQUALS -> {
                scannedBarcodeStateKey == consignmentBarcodeState.statusCode
            }

            DataCargoDeliveryConsignmentStateBarcodeOperator.STARTS_WITH -> {
                // Example: key DLV-OK starts with status code DLV, so it matches here but would
                // not match under EQUALS.
                scannedBarcodeStateKey.startsWith(consignmentBarcodeState.statusCode)
            }
        }
    }

}
