/*
 * A payload-free CameraBarcodeScanEvent; data object supplies equality and readable toString.
 */
package com.gartelix.app.ui.camerabarcodescanner

data object OnStackingTargetClicked : CameraBarcodeScanEvent
