/*
 * Wraps a ScannerEvent so it can travel as a CameraBarcodeScanEvent.
 */
package com.gartelix.app.ui.camerabarcodescanner

import com.gartelix.app.ui.scannerview.ScannerEvent

data class ScannerEventHolder(
    val scannerEvent: ScannerEvent
) : CameraBarcodeScanEvent
