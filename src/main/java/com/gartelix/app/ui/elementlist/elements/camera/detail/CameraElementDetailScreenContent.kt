/*
 * Lays out the camera detail screen as a black Scaffold. Its top bar shows the camera state's
 * title and subtitle, and its body is CameraElementDetailView. Both parts report user actions
 * through the same onEvent callback, so the caller owns every state change.
 */
package com.gartelix.app.ui.elementlist.elements.camera.detail

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.gartelix.app.ui.views.camera.CameraState
import com.gartelix.app.ui.views.camera.CameraTopAppBar

@Composable
fun CameraElementDetailScreenContent(
    state: CameraElementDetailState,
    onEvent: (CameraElementDetailEvent) -> Unit,
) {
    // The scaffold's innerPadding is handed to the body so content can be kept clear of the top
    // bar.
    Scaffold(
        topBar = {
            TopAppBar(state.cameraState, onEvent)
        },
        containerColor = Color.Black,
    ) { innerPadding ->
        CameraElementDetailView(
            innerPadding,
            state,
            onEvent
        )
    }
}

@Composable
private fun TopAppBar(
    state: CameraState,
    onEvent: (CameraElementDetailEvent) -> Unit,
) {
    // Settings and back taps each send a single fixed event object with no payload.
    CameraTopAppBar(
        title = state.title.resolvedValue,
        subtitle = state.subtitle.resolvedValue,
        onSettingsClicked = {
            onEvent(
                OnSettingsClicked
            )
        },
        onBackClicked = {
            onEvent(
                OnBackClicked
            )
        }
    )
}
