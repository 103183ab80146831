/*
 * CameraBarcodeScanEvent with no data, so every back-click report is the same single instance.
 */
package com.gartelix.app.ui.camerabarcodescanner

data object OnBackClicked : CameraBarcodeScanEvent
