/*
 * Wraps a ScannerEvent so scanner output travels as an ExternalInputScanEvent.
 */
package com.gartelix.app.ui.elementlist.elements.externalinput.detail.scan

import com.gartelix.app.ui.scannerview.ScannerEvent

data class ScannerEventHolder(val scannerEvent: ScannerEvent) : ExternalInputScanEvent()
