/*
 * A CameraBarcodeScanEvent singleton with no fields; every occurrence is equal.
 */
package com.gartelix.app.ui.camerabarcodescanner

data object OnConfirmStacking : CameraBarcodeScanEvent
