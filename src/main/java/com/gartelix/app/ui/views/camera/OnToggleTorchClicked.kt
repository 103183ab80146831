/*
 * CameraMenuEvent rather than CameraEvent, carrying a CameraK TorchMode for the torch toggle.
 */
package com.gartelix.app.ui.views.camera

import com.kashif.cameraK.enums.TorchMode

data class OnToggleTorchClicked(
    val torchMode: TorchMode
) : CameraMenuEvent()
