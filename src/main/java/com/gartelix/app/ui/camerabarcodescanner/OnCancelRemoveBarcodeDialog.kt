/*
 * A CameraBarcodeScanEvent singleton with no fields, matched by identity in when.
 */
package com.gartelix.app.ui.camerabarcodescanner

data object OnCancelRemoveBarcodeDialog : CameraBarcodeScanEvent
