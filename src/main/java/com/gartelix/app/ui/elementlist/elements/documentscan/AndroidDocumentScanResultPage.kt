/*
 * Wraps one scanned page behind a URI: copyTo streams its bytes through the content resolver into
 * the target path, and deleteTemporaryFile removes the page file only for file URIs inside the
 * cache directory.
 */
package com.gartelix.app.ui.elementlist.elements.documentscan

import android.content.ContentResolver
import android.net.Uri

import com.gartelix.app.logic.logging.Logger

import java.io.File
import java.io.FileOutputStream

import kotlinx.io.files.Path

internal class AndroidDocumentScanResultPage(
    private val contentResolver: ContentResolver,
    private val uri: Uri,
    private val cacheDirectory: File,
) : DocumentScanResultPage {

    override fun copyTo(target: Path) {
        // A null stream becomes an IllegalStateException naming the URI.
        val input = contentResolver.openInputStream(uri)
            ?: throw IllegalStateException("Couldn't open scanned page $uri")
        input.use {
            FileOutputStream(File(target.toString())).use { output -> input.copyTo(output) }
        }
    }

    override fun deleteTemporaryFile() {
        val file = uri.path?.let(::File) ?: return
        // Only delete file:// pages that lie inside our own cache directory
        val ownedByApp = uri.scheme == ContentResolver.SCHEME_FILE &&
            file.canonicalPath.startsWith(cacheDirectory.canonicalPath + File.separator)
        // A failed delete is logged only if the file still exists, so an already-missing file
        // stays silent.
        if (ownedByApp && !file.delete() && file.exists()) {
            Logger.w { "Couldn't delete the temporary file of the scanned page $uri" }
        }
    }
}
