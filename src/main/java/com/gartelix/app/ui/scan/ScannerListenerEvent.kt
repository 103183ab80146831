/*
 * Sealed root of scanner listener events, so its subclasses are a closed set.
 */
package com.gartelix.app.ui.scan

sealed class ScannerListenerEvent
