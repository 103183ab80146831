/*
 * Pairs an optional image file with an optional bitmap; both default to null.
 */
package com.gartelix.app.data.files.images

import android.graphics.Bitmap
import java.io.File

class DataImage(
    val imageFile: File? = null,
    val imageBitmap: Bitmap? = null
) {

    /**
     * Get image filename
     *
     * @return Filename
     */
    fun getFilename(): String? {
        // Null whenever no file is set.
        return imageFile?.name
    }
}
