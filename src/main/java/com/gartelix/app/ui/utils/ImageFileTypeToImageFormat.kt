/*
 * Maps an ImageFileType to the Bitmap.CompressFormat used for encoding.
 */
package com.gartelix.app.ui.utils

import android.graphics.Bitmap

import com.gartelix.app.data.files.ImageFileType

/**
 * The when has no else branch, so a new ImageFileType entry stops compilation here.
 */
fun ImageFileType.toImageFormat(): Bitmap.CompressFormat = when (this) {
	ImageFileType.JPEG -> Bitmap.CompressFormat.JPEG
	ImageFileType.PNG -> Bitmap.CompressFormat.PNG
}
