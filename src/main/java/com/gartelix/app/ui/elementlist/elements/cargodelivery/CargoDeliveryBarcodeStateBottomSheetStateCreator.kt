package com.gartelix.app.ui.elementlist.elements.cargodelivery

import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItemBarcode
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryBarcodeStateUiItem
import org.koin.core.annotation.Single

@Single
class CargoDeliveryBarcodeStateBottomSheetStateCreator {

    fun create(
        barcode: DataCargoDeliveryItemBarcode,
        allBarcodeStates: List<CargoDeliveryBarcodeStateUiItem>,
    ): CargoDeliveryBarcodeStateBottomSheetState {
        // Check if the barcode is already scanned even tho it's required
        val isAlreadyScannedAndShouldBeScannedAgain =
            (barcode.scanRequired && barcode.scanTimestamp!= null)
        // Check if there are ignored barcode states and if so, open bottom sheet even if the required scan is missing
        val hasIgnoredBarcodeStates = allBarcodeStates.any { it.ignoreScanRequired }

        // The sheet opens unless a scan is required, no state ignores that requirement, and no
        // scan timestamp exists yet. In that case a hidden, empty state is returned.
        val canDisplayBottomSheet = isAlreadyScannedAndShouldBeScannedAgain ||
                hasIgnoredBarcodeStates ||
                !barcode.scanRequired

        return if (canDisplayBottomSheet) {
            val currentState = barcode.state

            val barcodeStates = if (barcode.scanRequired) {
                getBarcodeStatesForScanRequired(barcode, allBarcodeStates)
            } else {
                getBarcodeStatesForNotScanRequired(allBarcodeStates)
            }

            CargoDeliveryBarcodeStateBottomSheetState(
                show = true,
                barcode = barcode,
                barcodeStates = barcodeStates.filter { it.isVisible },
                selectedBarcodeStateId = currentState?.id
            )
        } else {
            CargoDeliveryBarcodeStateBottomSheetState()
        }
    }

    /**
     * If the barcode was already scanned by scanner or RFID, remove the ignored barcode states.
     * Except the one currently set on the barcode, so it is chosen again if user opens this bottom sheet once again.
     * Otherwise return only the ignored barcode states.
     */
    private fun getBarcodeStatesForScanRequired(
        barcode: DataCargoDeliveryItemBarcode,
        barcodeStates: List<CargoDeliveryBarcodeStateUiItem>,
    ): List<CargoDeliveryBarcodeStateUiItem> {
        // A timestamp alone is not enough: the scan type must also be scanner or RFID. Otherwise
        // only the ignored states are offered.
        val isAlreadyScanned = barcode.scanTimestamp != null &&
                barcode.scanType?.isScanOrRfid() == true

        return if (isAlreadyScanned) {
            // The current state is kept even if it ignores the scan requirement, so the selection
            // still matches an offered item.
            barcodeStates.filter { state ->
                !state.ignoreScanRequired || state.id == barcode.state?.id
            }
        } else {
            barcodeStates.filter { it.ignoreScanRequired }
        }
    }

    /**
     * Filter out ignored barcode states
     */
    private fun getBarcodeStatesForNotScanRequired(
        barcodeStates: List<CargoDeliveryBarcodeStateUiItem>,
    ) = barcodeStates.filter {
        !it.ignoreScanRequired
    }


}
