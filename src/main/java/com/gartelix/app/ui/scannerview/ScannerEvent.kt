package com.gartelix.app.ui.scannerview

/**
 * # ScannerEvent
 *
 * Defines the possible events that can occur within the scanning process.
 */
sealed class ScannerEvent
