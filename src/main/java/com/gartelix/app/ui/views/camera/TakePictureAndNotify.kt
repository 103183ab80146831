/*
 * Brackets one capture with in-progress events: it sends true, forwards the capture result as
 * OnPictureTaken, then sends false even if the capture throws.
 */
package com.gartelix.app.ui.views.camera

import com.kashif.cameraK.result.ImageCaptureResult

internal suspend fun takePictureAndNotify(
    onEvent: (CameraEvent) -> Unit,
    takePicture: suspend () -> ImageCaptureResult,
) {
    onEvent(SetPictureIsBeingTaken(pictureIsBeingTaken = true))
    try {
        onEvent(OnPictureTaken(takePicture()))
    } finally {
        // Runs in finally, so the flag is cleared on exceptions and coroutine cancellation too.
        onEvent(SetPictureIsBeingTaken(pictureIsBeingTaken = false))
    }
}
