/*
 * Data-free singleton event in the camera bottom-sheet event hierarchy.
 */
package com.gartelix.app.ui.elementlist.elements.camera.bottomsheet

data object OnResetPicturesClicked: CameraBottomSheetEvent()
