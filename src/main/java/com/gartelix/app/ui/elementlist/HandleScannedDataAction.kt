/*
 * Passes one scanned value and its scan type unchanged to the view model's triggerGlobalScan.
 */
package com.gartelix.app.ui.elementlist

import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItemBarcodeScanType

internal class HandleScannedDataAction(
    private val viewModel: ElementListViewModel,
    private val scannedValue: String,
    private val scanType: DataCargoDeliveryItemBarcodeScanType,
) {
    suspend operator fun invoke() {
        viewModel.triggerGlobalScan(
            scannedValue,
            scanType,
        )
    }
}
