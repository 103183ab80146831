package com.gartelix.app.ui.scannerview

/**
 * # OnScanCanceled
 *
 */
internal data object OnScanCanceled : ScannerEvent()
