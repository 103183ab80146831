/*
 * Turns image files into Base64 thumbnails and builds a 1x1 PNG placeholder with Android's Bitmap
 * APIs. A thumbnail is decoded in two passes, bounds first and then a power-of-two downsample, and
 * is scaled exactly only if a side still exceeds maxSize. Every bitmap is recycled once it has
 * been encoded or replaced. The encoding format and quality follow ImageFileType: JPEG at 50 and
 * PNG at 100.
 */
package com.gartelix.app.logic.files.images

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import com.gartelix.app.data.files.ImageFileType
import kotlinx.io.files.Path
import org.koin.core.annotation.Single
import java.io.ByteArrayOutputStream

@Single
class ImageThumbnailGenerator {

    fun createBase64Thumbnail(
        imagePath: Path,
        maxSize: Int,
        imageFileType: ImageFileType,
    ): String? {
        // Returns null when the file can't be decoded.
        val thumbnail = decodeDownsampled(imagePath.toString(), maxSize)
            ?.let { bitmap ->
                if (bitmap.width <= maxSize && bitmap.height <= maxSize) bitmap
                else scaleToThumbnail(bitmap, maxSize)
            }
            ?: return null

        // The finally block recycles the bitmap even when compression or encoding throws.
        return try {
            val outputStream = ByteArrayOutputStream()
            outputStream.use {
                thumbnail.compress(
                    imageFileType.toCompressFormat(),
                    imageFileType.quality(),
                    it,
                )
                // NO_WRAP produces a single line of Base64 with no line breaks.
                Base64.encodeToString(it.toByteArray(), Base64.NO_WRAP)
            }
        } finally {
            thumbnail.recycle()
        }
    }

    fun createEmptyImageData(): ByteArray? {
        val bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        return try {
            // Returns null if compress reports failure; the finally block still recycles the
            // bitmap on both return paths.
            ByteArrayOutputStream().use { outputStream ->
                if (!bitmap.compress(
                        Bitmap.CompressFormat.PNG,
                        PNG_QUALITY,
                        outputStream,
                    )
                ) return null
                return outputStream.toByteArray()
            }
        } finally {
            bitmap.recycle()
        }
    }

    private fun ImageFileType.toCompressFormat() =
        when (this) {
            ImageFileType.JPEG -> Bitmap.CompressFormat.JPEG
            ImageFileType.PNG -> Bitmap.CompressFormat.PNG
        }

    private fun ImageFileType.quality() =
        when (this) {
            ImageFileType.JPEG -> JPEG_QUALITY
            ImageFileType.PNG -> PNG_QUALITY
        }

    private fun decodeDownsampled(filePath: String, maxSize: Int): Bitmap? {
        // With inJustDecodeBounds set, only outWidth and outHeight are filled in and no pixels are
        // allocated.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(filePath, bounds)
        // Non-positive bounds mean the file isn't a decodable image.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        return BitmapFactory.Options().run {
            inSampleSize = calculateSampleSize(bounds.outWidth, bounds.outHeight, maxSize)
            BitmapFactory.decodeFile(filePath, this)
        }
    }

    private fun calculateSampleSize(width: Int, height: Int, maxSize: Int): Int {
        // Without this guard a maxSize of 0 would keep every quotient at or above zero, so the
        // loop below would never end.
        if (maxSize <= 0) return 1
        var sampleSize = 1
        // The sample size doubles while both halved sides stay at or above maxSize. For 4000x3000
        // with maxSize 500: 2 gives 2000x1500, 4 gives 1000x750, and 8 would give 375 height, so
        // the result is 4.
        while (width / (sampleSize * 2) >= maxSize && height / (sampleSize * 2) >= maxSize) {
            sampleSize *= 2
        }
        return sampleSize
    }

    private fun scaleToThumbnail(bitmap: Bitmap, maxSize: Int): Bitmap {
        // The longer side becomes maxSize and the other keeps the aspect ratio: 1000x750 with
        // maxSize 500 gives ratio 1.333, so 500x375. coerceAtLeast(1) stops extreme ratios from
        // producing a zero dimension.
        val ratio = bitmap.width.toFloat() / bitmap.height.toFloat()
        val (width, height) = if (bitmap.width > bitmap.height) {
            maxSize to (maxSize / ratio).toInt().coerceAtLeast(1)
        } else {
            (maxSize * ratio).toInt().coerceAtLeast(1) to maxSize
        }
        // The scaled copy replaces the input, so the input is recycled here.
        return Bitmap.createScaledBitmap(bitmap, width, height, true).also {
            bitmap.recycle()
        }
    }

    companion object {
        private const val JPEG_QUALITY = 50
        private const val PNG_QUALITY = 100
    }
}
