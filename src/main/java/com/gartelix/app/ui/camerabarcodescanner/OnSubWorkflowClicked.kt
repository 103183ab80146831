/*
 * A CameraBarcodeScanEvent carrying one ScannerBarcodeUiItem; equality and hashCode derive from
 * it.
 */
package com.gartelix.app.ui.camerabarcodescanner

data class OnSubWorkflowClicked(
    val item: ScannerBarcodeUiItem
) : CameraBarcodeScanEvent
