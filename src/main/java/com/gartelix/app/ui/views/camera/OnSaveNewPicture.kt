/*
 * CameraEvent carrying a new picture's path to save; equality compares paths.
 */
package com.gartelix.app.ui.views.camera

data class OnSaveNewPicture(
    val picturePath: String,
) : CameraEvent()
