/*
 * Wraps a scanner view event so it travels as a login scanner event.
 */
package com.gartelix.app.ui.loginscanner

import com.gartelix.app.ui.scannerview.ScannerEvent

data class ScannerEventHolder(val scannerEvent: ScannerEvent) : LoginScannerEvent()
