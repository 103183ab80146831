/*
 * Maps ImageFileType to CameraK's ImageFormat; the when has no else branch, so a new file type
 * must be mapped here.
 */
package com.gartelix.app.ui.views.camera

import com.gartelix.app.data.files.ImageFileType
import com.kashif.cameraK.enums.ImageFormat

fun ImageFileType.toCameraKImageFormat(): ImageFormat {
    return when (this) {
        ImageFileType.JPEG -> ImageFormat.JPEG
        ImageFileType.PNG -> ImageFormat.PNG
    }
}
