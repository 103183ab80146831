package com.gartelix.app.ui.elementlist.elements.documentscan

/**
 * Entry point for launching the system document scanner. The Android implementation is provided by
 * [rememberDocumentScanner]; the resulting [DocumentScanResult] is delivered to its callback.
 */
interface DocumentScanner {
    /**
     * Launches the document scanner. [pageLimit] caps the number of scanned pages.
     */
    fun scan(pageLimit: Int)
}
