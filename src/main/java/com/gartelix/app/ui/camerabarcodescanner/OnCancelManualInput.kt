/*
 * A payload-free CameraBarcodeScanEvent; as a data object it prints its name.
 */
package com.gartelix.app.ui.camerabarcodescanner

data object OnCancelManualInput : CameraBarcodeScanEvent
