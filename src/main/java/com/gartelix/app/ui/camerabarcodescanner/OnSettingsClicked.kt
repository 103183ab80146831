/*
 * A payload-free CameraBarcodeScanEvent object, shared as one instance everywhere.
 */
package com.gartelix.app.ui.camerabarcodescanner

data object OnSettingsClicked : CameraBarcodeScanEvent
