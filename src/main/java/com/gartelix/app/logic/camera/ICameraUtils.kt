/*
 * Declares camera operations: callback-based capture, flash and torch control, lens switching, and
 * observable hardware availability.
 */
package com.gartelix.app.logic.camera

import com.gartelix.app.data.files.images.DataImage
import kotlinx.coroutines.flow.StateFlow

interface ICameraUtils {
    fun takePicture(onPictureTaken: (DataImage) -> Unit)

    fun hasFlash(): StateFlow<Boolean>

    /**
     * CameraUtils emits null here until its camera provider has checked for a front camera.
     */
    fun canSwitchCamera(): StateFlow<Boolean?>

    fun isTorchOn(): Boolean

    fun switchTorch()

    fun setTorch(setTorch: Boolean)

    fun switchCamera()

    fun setFlashAuto()

    fun setFlashOff()

    fun setFlashOn()
}
