/*
 * Pairs a picture's raw bytes with its ImageBitmap. Equals and hashCode are overridden because a
 * data class would compare the ByteArray by reference.
 */
package com.gartelix.app.ui.views.camera

import androidx.compose.ui.graphics.ImageBitmap

data class PictureRawData(
    val byteArray: ByteArray,
    val bitmap: ImageBitmap,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PictureRawData

        // contentEquals compares element by element, so separate copies of the same bytes count as
        // equal.
        if (!byteArray.contentEquals(other.byteArray)) return false
        if (bitmap != other.bitmap) return false

        return true
    }

    /**
     * contentHashCode keeps equal byte contents hashing alike, matching equals.
     */
    override fun hashCode(): Int {
        var result = byteArray.contentHashCode()
        result = 31 * result + bitmap.hashCode()
        return result
    }
}
