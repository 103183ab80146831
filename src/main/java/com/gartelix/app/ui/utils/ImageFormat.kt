/*
 * Encodes a Compose ImageBitmap into bytes in the given format, which defaults to PNG.
 */
package com.gartelix.app.ui.utils

import android.graphics.Bitmap

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap

import java.io.ByteArrayOutputStream

fun ImageBitmap.toByteArray(format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG): ByteArray {
	val outputStream = ByteArrayOutputStream()
	// The bitmap is compressed at quality 100, and use closes the stream afterwards. The Boolean
	// result of compress is not checked.
	return outputStream.use { stream ->
		asAndroidBitmap().compress(format, 100, stream)
		stream.toByteArray()
	}
}
