/*
 * A CameraBarcodeScanEvent wrapping one LastScannedBarcode; equality compares that barcode value.
 */
package com.gartelix.app.ui.camerabarcodescanner

data class OnLastScannedBarcodeConsumed(
    val barcode: LastScannedBarcode
) : CameraBarcodeScanEvent
