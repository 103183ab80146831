/*
 * CameraBarcodeScanEvent that carries the elementId of the selected target for adding a barcode.
 */
package com.gartelix.app.ui.camerabarcodescanner

data class OnAddBarcodeTargetSelected(val elementId: String): CameraBarcodeScanEvent
