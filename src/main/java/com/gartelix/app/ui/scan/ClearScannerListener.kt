/*
 * A singleton ScannerListenerEvent case that carries no data.
 */
package com.gartelix.app.ui.scan

object ClearScannerListener : ScannerListenerEvent()
