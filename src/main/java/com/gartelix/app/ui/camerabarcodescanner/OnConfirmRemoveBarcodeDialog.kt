/*
 * A payload-free CameraBarcodeScanEvent object; its toString yields its plain name.
 */
package com.gartelix.app.ui.camerabarcodescanner

data object OnConfirmRemoveBarcodeDialog : CameraBarcodeScanEvent
