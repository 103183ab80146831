/*
 * Event sent to delete the pictures currently selected in edit mode.
 */
package com.gartelix.app.ui.elementlist.elements.camera.bottomsheet

data object OnDeleteSelectedPicturesClicked : CameraBottomSheetEvent()
