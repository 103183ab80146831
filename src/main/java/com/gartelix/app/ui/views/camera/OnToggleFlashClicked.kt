/*
 * CameraMenuEvent rather than CameraEvent, carrying a CameraK FlashMode for the flash toggle.
 */
package com.gartelix.app.ui.views.camera

import com.kashif.cameraK.enums.FlashMode

data class OnToggleFlashClicked(
    val flashMode: FlashMode
) : CameraMenuEvent()
