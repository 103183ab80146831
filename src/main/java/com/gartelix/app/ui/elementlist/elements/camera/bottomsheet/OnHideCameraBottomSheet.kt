/*
 * Singleton bottom-sheet event with no payload; every dispatch shares one instance.
 */
package com.gartelix.app.ui.elementlist.elements.camera.bottomsheet

data object OnHideCameraBottomSheet: CameraBottomSheetEvent()
