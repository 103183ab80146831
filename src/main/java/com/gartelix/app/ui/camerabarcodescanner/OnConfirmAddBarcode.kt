/*
 * A payload-free CameraBarcodeScanEvent; any handler receives this single shared instance.
 */
package com.gartelix.app.ui.camerabarcodescanner

data object OnConfirmAddBarcode : CameraBarcodeScanEvent
