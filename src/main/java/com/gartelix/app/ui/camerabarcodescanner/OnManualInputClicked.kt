/*
 * A payload-free CameraBarcodeScanEvent; handlers match it by identity, not content.
 */
package com.gartelix.app.ui.camerabarcodescanner

data object OnManualInputClicked : CameraBarcodeScanEvent
