/*
 * A payload-free CameraBarcodeScanEvent; one shared instance serves every dispatch.
 */
package com.gartelix.app.ui.camerabarcodescanner

data object OnFabClicked : CameraBarcodeScanEvent
