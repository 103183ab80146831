/*
 * Builds a GMS document scanner client that returns JPEG pages and does not allow gallery import;
 * the availability checker and module installer also pass this client to the module install APIs.
 */
package com.gartelix.app.logic.documentscanner

import com.google.mlkit.vision.documentscanner.GmsDocumentScanner
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions
import com.google.mlkit.vision.documentscanner.GmsDocumentScanning

fun createGmsDocumentScanner(pageLimit: Int? = null): GmsDocumentScanner {
    val optionsBuilder = GmsDocumentScannerOptions.Builder()
        .setScannerMode(2)
        .setGalleryImportAllowed(false)
        .setResultFormats(GmsDocumentScannerOptions.RESULT_FORMAT_JPEG)

    // A null pageLimit leaves the builder's page limit at its default.
    pageLimit?.let { optionsBuilder.setPageLimit(it) }

    val options = optionsBuilder.build()

    return GmsDocumentScanning.getClient(options)
}
