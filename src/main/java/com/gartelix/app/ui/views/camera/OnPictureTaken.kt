/*
 * CameraEvent wrapping a CameraK ImageCaptureResult; not a data class, so instances compare by
 * identity.
 */
package com.gartelix.app.ui.views.camera

import com.kashif.cameraK.result.ImageCaptureResult

class OnPictureTaken(
    val result: ImageCaptureResult
) : CameraEvent()
