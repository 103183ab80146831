/*
 * Event that tells the camera view whether a capture is in progress.
 */
package com.gartelix.app.ui.views.camera

data class SetPictureIsBeingTaken(val pictureIsBeingTaken: Boolean) : CameraEvent()
