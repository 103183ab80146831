/*
 * A CameraBarcodeScanEvent singleton carrying no data; equality is by type.
 */
package com.gartelix.app.ui.camerabarcodescanner

data object OnBarcodeStateRemoved : CameraBarcodeScanEvent
