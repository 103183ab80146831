/*
 * Common parent of the events sent from the camera bottom sheet.
 */
package com.gartelix.app.ui.elementlist.elements.camera.bottomsheet

sealed class CameraBottomSheetEvent
