/*
 * Event sent when the picture at index is tapped.
 */
package com.gartelix.app.ui.elementlist.elements.camera.bottomsheet

data class OnCameraPictureClicked(
    val index: Int,
) : CameraBottomSheetEvent()
