/*
 * Wraps a ScannerEvent as a TaskScannerEvent; equality compares the wrapped event.
 */
package com.gartelix.app.ui.taskscanner

import com.gartelix.app.ui.scannerview.ScannerEvent

data class ScannerEventHolder(val scannerEvent: ScannerEvent) : TaskScannerEvent
