/*
 * Event object sent on resume to request setting the scanner listener.
 */
package com.gartelix.app.ui.scan

object SetScannerListener : ScannerListenerEvent()
