/*
 * A CameraBarcodeScanEvent singleton; it carries no input, so handlers read state elsewhere.
 */
package com.gartelix.app.ui.camerabarcodescanner

data object OnConfirmManualInput : CameraBarcodeScanEvent
