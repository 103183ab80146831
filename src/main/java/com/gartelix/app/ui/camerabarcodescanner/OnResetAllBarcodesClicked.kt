/*
 * A CameraBarcodeScanEvent singleton carrying no data; its toString prints the name.
 */
package com.gartelix.app.ui.camerabarcodescanner

data object OnResetAllBarcodesClicked : CameraBarcodeScanEvent
