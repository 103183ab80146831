/*
 * A CameraBarcodeScanEvent singleton with no fields, equal to itself only.
 */
package com.gartelix.app.ui.camerabarcodescanner

data object OnStackingNavigateToDetails : CameraBarcodeScanEvent
