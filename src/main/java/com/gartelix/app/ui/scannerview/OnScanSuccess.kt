package com.gartelix.app.ui.scannerview

/**
 * # OnScanSuccess
 *
 * @property scannedValue The value that was successfully scanned.
 */
internal data class OnScanSuccess(val scannedValue: String) : ScannerEvent()
