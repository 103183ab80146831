/*
 * Wraps a camera bottom sheet event so it can be handled as a StepperElementDetailEvent.
 */
package com.gartelix.app.ui.elementlist.elements.stepper.detail

import com.gartelix.app.ui.elementlist.elements.camera.bottomsheet.CameraBottomSheetEvent

data class CameraBottomSheetEventHolder(val cameraBottomSheetEvent: CameraBottomSheetEvent) : StepperElementDetailEvent()
