/*
 * Builds the stepper camera screen as a black Scaffold, with the camera title and subtitle in the
 * top bar and the camera view as the body. Both parts read the same state and send user actions
 * through one onEvent callback, so the caller handles every screen event in one place.
 */
package com.gartelix.app.ui.elementlist.elements.stepper.detail.camera

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.gartelix.app.ui.views.camera.CameraTopAppBar

@Composable
fun StepperElementDetailCameraScreenContent(
    state: StepperElementDetailCameraState,
    onEvent: (StepperElementDetailCameraEvent) -> Unit,
) {
    Scaffold(
        topBar = { TopAppBar(state, onEvent) },
        containerColor = Color.Black,
        content = { innerPadding: PaddingValues ->
            StepperElementDetailCameraView(
                innerPadding = innerPadding,
                state = state,
                onEvent = onEvent,
            )
        }
    )
}

@Composable
private fun TopAppBar(
    state: StepperElementDetailCameraState,
    onEvent: (StepperElementDetailCameraEvent) -> Unit,
) {
    val title = state.cameraState.title.resolvedValue
    val subtitle = state.cameraState.subtitle.resolvedValue

    // Each tap sends a payload-free singleton event, so the caller tells them apart by type alone.
    CameraTopAppBar(
        title = title,
        subtitle = subtitle,
        onSettingsClicked = { onEvent(OnSettingsClicked) },
        onBackClicked = { onEvent(OnBackClicked) },
    )
}
