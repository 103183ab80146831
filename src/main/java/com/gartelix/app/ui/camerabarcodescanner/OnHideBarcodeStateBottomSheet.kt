/*
 * A payload-free CameraBarcodeScanEvent object; data object gives readable logging.
 */
package com.gartelix.app.ui.camerabarcodescanner

data object OnHideBarcodeStateBottomSheet : CameraBarcodeScanEvent
