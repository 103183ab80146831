/*
 * Event sent when the user leaves edit mode without deleting.
 */
package com.gartelix.app.ui.elementlist.elements.camera.bottomsheet

data object OnCancelEditModeClicked : CameraBottomSheetEvent()
