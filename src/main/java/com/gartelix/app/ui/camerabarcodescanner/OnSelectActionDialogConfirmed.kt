/*
 * A CameraBarcodeScanEvent with one shouldStack flag; equality compares only that flag.
 */
package com.gartelix.app.ui.camerabarcodescanner

internal data class OnSelectActionDialogConfirmed(val shouldStack: Boolean) : CameraBarcodeScanEvent
