/*
 * Handles one scanned barcode: inside withDisabledScanner it loads the element, checks that a
 * barcode may be added, writes it, then navigates to the scanned value or reports the result.
 */
package com.gartelix.app.ui.elementlist

import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItemBarcodeScanType
import com.gartelix.app.data.elements.types.cargodelivery.DataElementCargoDelivery
import com.gartelix.app.logic.elements.types.cargodelivery.CargoDeliveryWriteResult

internal class ScannedBarcodeScannerAction(
    private val viewModel: ElementListViewModel,
    private val elementId: String,
    private val scannedValue: String,
    private val scanType: DataCargoDeliveryItemBarcodeScanType
) {
    suspend fun perform() {
        viewModel.scannerListenerHolder.withDisabledScanner {
            val element =
                viewModel.businessRepository
                    .getElement(elementId) as? DataElementCargoDelivery
            // A missing element, an element that is not a cargo delivery, or one that fails
            // canAddBarcode all become null here.
            val writableElement =
                element?.takeIf(viewModel.globalScan::canAddBarcode)
            // A null element skips the write and counts as REJECTED.
            val writeResult =
                writableElement?.let {
                    viewModel.addBarcode(
                        target = it,
                        scannedValue = scannedValue,
                        scanType = scanType
                    )
                } ?: CargoDeliveryWriteResult.REJECTED
            // Navigation needs both a writable element and a SAVED result; any other outcome goes
            // to showErrorIfNotSaved.
            if (writableElement != null &&
                writeResult == CargoDeliveryWriteResult.SAVED
            ) {
                viewModel.navigateToScannedValue(writableElement, scannedValue)
            } else {
                viewModel.showErrorIfNotSaved(writeResult)
            }
        }
    }
}
