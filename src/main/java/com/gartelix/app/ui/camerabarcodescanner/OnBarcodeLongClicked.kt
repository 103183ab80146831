package com.gartelix.app.ui.camerabarcodescanner

/**
 * Event for a long click on a barcode item.
 */
data class OnBarcodeLongClicked(val item: ScannerBarcodeUiItem): CameraBarcodeScanEvent
