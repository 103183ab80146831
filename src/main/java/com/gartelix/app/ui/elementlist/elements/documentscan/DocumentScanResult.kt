package com.gartelix.app.ui.elementlist.elements.documentscan

/**
 * The result of one pass through the document scanner.
 */
sealed interface DocumentScanResult {

    /** The scanner is not supported on this device. */
    data object Unsupported : DocumentScanResult

    /** The user cancelled the scanner. */
    data object Cancelled : DocumentScanResult

    /** The scanner failed. */
    data class Failed(val cause: Throwable) : DocumentScanResult

    /** Pages were scanned. */
    data class Success(val pages: List<DocumentScanResultPage>) : DocumentScanResult
}
