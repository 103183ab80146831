/*
 * Picks the camera screen's content, with loading taking precedence: the capture view while no new
 * picture is waiting, otherwise a preview of that picture.
 */
package com.gartelix.app.ui.views.camera

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.gartelix.app.ui.views.LoadingView

@Composable
fun CameraView(
    innerPadding: PaddingValues,
    state: CameraState,
    onEvent: (CameraEvent) -> Unit,
) {
    when {
        state.isLoading -> LoadingView()
        state.newPictureToSave == null -> TakePictureView(innerPadding, state, onEvent)
        else -> PicturePreviewView(innerPadding, state.newPictureToSave, onEvent)
    }
}
