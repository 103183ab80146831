/*
 * A CameraBarcodeScanEvent singleton with no fields; all instances are identical.
 */
package com.gartelix.app.ui.camerabarcodescanner

data object OnHideStackingSheet : CameraBarcodeScanEvent
