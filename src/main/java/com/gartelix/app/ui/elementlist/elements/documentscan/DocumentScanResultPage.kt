package com.gartelix.app.ui.elementlist.elements.documentscan

import kotlinx.io.files.Path

/**
 * A single page returned by the document scanner.
 */
interface DocumentScanResultPage {

    /**
     * Copies the page to the given [target] location.
     */
    fun copyTo(target: Path)

    /** Deletes the temporary file of the page. */
    fun deleteTemporaryFile()
}
