/*
 * Wraps a camera view event so it passes through as a stepper camera-screen event.
 */
package com.gartelix.app.ui.elementlist.elements.stepper.detail.camera

import com.gartelix.app.ui.views.camera.CameraEvent

data class CameraEventHolder(
    val cameraEvent: CameraEvent,
) : StepperElementDetailCameraEvent()
