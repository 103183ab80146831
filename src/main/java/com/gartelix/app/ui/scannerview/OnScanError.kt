package com.gartelix.app.ui.scannerview

/**
 * # OnScanError
 *
 * @property error The exception that occurred during the scanning process.
 */
internal data class OnScanError(val error: Exception) : ScannerEvent()
