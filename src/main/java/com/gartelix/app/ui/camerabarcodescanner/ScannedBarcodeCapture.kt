/*
 * Passes a barcode captured by the camera, with its scan type, unchanged to handleScannedBarcode,
 * adding no checks of its own.
 */
package com.gartelix.app.ui.camerabarcodescanner

import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItemBarcodeScanType

internal suspend fun CameraBarcodeScanViewModel.handleScannedBarcodeCapture(
    scannedBarcode: String,
    scanType: DataCargoDeliveryItemBarcodeScanType
) {
    handleScannedBarcode(
        scannedBarcode = scannedBarcode,
        scanType = scanType
    )
}
