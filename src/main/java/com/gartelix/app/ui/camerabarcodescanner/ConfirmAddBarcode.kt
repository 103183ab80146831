/*
 * Writes a scanned barcode to an element picked in the add-barcode sheet, then updates scanner
 * state with the outcome.
 */
package com.gartelix.app.ui.camerabarcodescanner

import com.gartelix.app.logic.elements.types.cargodelivery.CargoDeliveryWriteResult
import com.gartelix.app.ui.elementlist.GlobalScanAddBarcodeSheetState

import kotlinx.coroutines.flow.update

internal suspend fun CameraBarcodeScanViewModel.confirmAddBarcode(
    elementId: String,
    scannedBarcode: String,
    sheet: GlobalScanAddBarcodeSheetState
) {
    // Only add the barcode if the target element still accepts barcodes
    val targetElement = loadedElements[elementId]
        ?.takeIf { globalScan.canAddBarcode(it) }

    // A missing element, or one that canAddBarcode refuses, skips the write and counts as
    // REJECTED, so it reaches the error path.
    val writeResult = targetElement?.let {
        addBarcode(
            it,
            scannedBarcode,
            sheet.scanType
        )
    } ?: CargoDeliveryWriteResult.REJECTED

    when (writeResult) {
        CargoDeliveryWriteResult.SAVED -> {
            // Only SAVED records this element and barcode as the last scan; every other result
            // leaves that state unchanged.
            _stateFlow.update {
                it.copy(
                    lastScannedBarcode = LastScannedBarcode(
                        elementId = elementId,
                        barcode = scannedBarcode
                    )
                )
            }
        }

        else -> showErrorIfNotSaved(writeResult)
    }
}
