/*
 * Event sent when the picture at index is long-pressed.
 */
package com.gartelix.app.ui.elementlist.elements.camera.bottomsheet

data class OnCameraPictureLongClicked(
    val index: Int,
) : CameraBottomSheetEvent()
