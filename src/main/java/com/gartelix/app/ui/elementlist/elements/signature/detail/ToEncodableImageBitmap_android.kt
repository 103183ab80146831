package com.gartelix.app.ui.elementlist.elements.signature.detail

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap

fun ImageBitmap.toEncodableImageBitmap(): ImageBitmap {
    val bitmap = this.asAndroidBitmap()

    // Hardware bitmaps are copied into a software config so their pixels can be read
    return if (bitmap.config == Bitmap.Config.HARDWARE) {
        // The copy is immutable, and its pixels can be read on the CPU.
        bitmap
            .copy(Bitmap.Config.ARGB_8888, false)
            .asImageBitmap()
    } else {
        // Other configs are returned unchanged, not copied.
        this
    }
}
