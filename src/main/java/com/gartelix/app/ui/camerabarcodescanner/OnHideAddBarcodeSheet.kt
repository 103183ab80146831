/*
 * A CameraBarcodeScanEvent singleton carrying no data, compared by type alone.
 */
package com.gartelix.app.ui.camerabarcodescanner

data object OnHideAddBarcodeSheet : CameraBarcodeScanEvent
