package com.gartelix.app.ui.elementlist.elements.documentscan

/**
 * A request to start a document scan, carried by [DocumentScanElementState.scanRequest].
 *
 * @param pageLimit the maximum number of pages to scan
 */
data class DocumentScanRequest(
    val pageLimit: Int,
)
