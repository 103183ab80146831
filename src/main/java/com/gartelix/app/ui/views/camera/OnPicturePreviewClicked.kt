/*
 * Payload-free CameraEvent singleton for a preview tap, with data object equality and toString.
 */
package com.gartelix.app.ui.views.camera

data object OnPicturePreviewClicked : CameraEvent()
