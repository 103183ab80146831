/*
 * Event sent when the user asks to add a photo.
 */
package com.gartelix.app.ui.elementlist.elements.camera.bottomsheet

data object OnAddPhotoClicked : CameraBottomSheetEvent()
