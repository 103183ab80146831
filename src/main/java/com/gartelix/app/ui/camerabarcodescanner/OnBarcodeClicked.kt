/*
 * CameraBarcodeScanEvent wrapping the clicked ScannerBarcodeUiItem; two events are equal when
 * their items are equal.
 */
package com.gartelix.app.ui.camerabarcodescanner

data class OnBarcodeClicked(val item: ScannerBarcodeUiItem) : CameraBarcodeScanEvent
