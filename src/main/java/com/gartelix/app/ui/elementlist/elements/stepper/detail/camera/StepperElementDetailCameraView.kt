/*
 * Shows the shared camera view for a stepper detail screen and feeds it the camera part of the
 * screen state.
 */
package com.gartelix.app.ui.elementlist.elements.stepper.detail.camera

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.gartelix.app.ui.views.camera.CameraEvent
import com.gartelix.app.ui.views.camera.CameraState
import com.gartelix.app.ui.views.camera.CameraView

@Composable
fun StepperElementDetailCameraView(
    innerPadding: PaddingValues,
    state: StepperElementDetailCameraState,
    onEvent:  (StepperElementDetailCameraEvent) -> Unit,
) {
    // Each CameraEvent is wrapped in CameraEventHolder, so the parent handles a single
    // StepperElementDetailCameraEvent type.
    CameraView(
        innerPadding = innerPadding,
        state = state.cameraState,
        onEvent = { onEvent(CameraEventHolder(it)) }
    )
}
