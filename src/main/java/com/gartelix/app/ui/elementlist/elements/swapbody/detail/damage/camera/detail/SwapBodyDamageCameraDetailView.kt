/*
 * Renders the swap body damage camera screen by handing the state's cameraState to CameraView and
 * forwarding each camera event to onEvent inside a CameraEventHolder.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.camera.detail

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.gartelix.app.ui.views.camera.CameraView

@Composable
fun SwapBodyDamageCameraDetailView(
    innerPadding: PaddingValues,
    state: SwapBodyDamageCameraDetailState,
    onEvent: (SwapBodyDamageCameraDetailEvent) -> Unit
) {
    // The wrapping lambda is remembered with onEvent as its key, so it is only rebuilt when
    // onEvent changes.
    CameraView(
        innerPadding = innerPadding,
        state = state.cameraState,
        onEvent = remember(onEvent) {
            {
                onEvent(
                    CameraEventHolder(it)
                )
            }
        },
    )
}
