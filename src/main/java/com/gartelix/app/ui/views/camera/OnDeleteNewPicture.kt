/*
 * CameraEvent carrying a new picture's path for deletion; equality compares paths.
 */
package com.gartelix.app.ui.views.camera

data class OnDeleteNewPicture(
    val picturePath: String,
) : CameraEvent()
