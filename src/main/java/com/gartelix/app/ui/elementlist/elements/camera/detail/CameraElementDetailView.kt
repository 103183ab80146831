/*
 * Renders the detail screen by passing its camera state to CameraView and wrapping each
 * CameraEvent in CameraEventHolder for the screen handler.
 */
package com.gartelix.app.ui.elementlist.elements.camera.detail

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.gartelix.app.ui.views.camera.CameraEvent
import com.gartelix.app.ui.views.camera.CameraView

@Composable
fun CameraElementDetailView(
    innerPadding: PaddingValues,
    state: CameraElementDetailState,
    onEvent: (CameraElementDetailEvent) -> Unit,
) {
    val cameraState = state.cameraState

    // Keyed on onEvent, so the same wrapper lambda is reused across recompositions until onEvent
    // changes.
    val handleCameraEvent = remember(onEvent) {
        { event: CameraEvent -> onEvent(CameraEventHolder(event)) }
    }

    CameraView(
        innerPadding = innerPadding,
        state = cameraState,
        onEvent = handleCameraEvent,
    )
}
