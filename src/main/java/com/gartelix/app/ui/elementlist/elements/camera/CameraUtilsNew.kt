/*
 * Keeps a single shared record of which cameras the device has, filled in asynchronously after
 * init is called. ProcessCameraProvider is requested when the object is built. Its result is read
 * only inside the listener that init registers on the main executor. Until that listener runs,
 * both flows stay false and deviceHasCamera reports false.
 */
package com.gartelix.app.ui.elementlist.elements.camera

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.gartelix.app.logic.logging.Logger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.annotation.Single
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

@Single
class CameraUtilsNew : KoinComponent {
    private val context: Context by inject()

    /**
     * Requested at construction, so the injected context must already be resolvable by then.
     */
    private val cameraProviderFuture = ProcessCameraProvider.getInstance(context)

    private var deviceHasBackCamera = false
    private var deviceHasFrontCamera = false

    private val _canSwitchCamera = MutableStateFlow(false)
    val canSwitchCamera = _canSwitchCamera.asStateFlow()

    private val _hasFlash = MutableStateFlow(false)
    val hasFlash = _hasFlash.asStateFlow()

    /**
     * Reads the plain fields written by the listener, so it is false until init's listener has
     * finished.
     */
    val deviceHasCamera: Boolean
        get() = deviceHasFrontCamera || deviceHasBackCamera

    /**
     * Calling this again adds another listener, and that listener repeats the same queries.
     */
    fun init() {
        cameraProviderFuture.addListener(
            {
                try {
                    val cameraProvider = cameraProviderFuture.get()

                    deviceHasBackCamera = cameraProvider
                        .hasCamera(CameraSelector.DEFAULT_BACK_CAMERA)
                    deviceHasFrontCamera = cameraProvider
                        .hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA)

                    // Switching is offered only when both a front and a back camera exist, for
                    // example back=true and front=false gives false.
                    _canSwitchCamera.value = deviceHasFrontCamera && deviceHasBackCamera

                    // True if at least one camera the provider reports has a flash unit, not
                    // necessarily the one in use.
                    _hasFlash.value = cameraProvider.availableCameraInfos.any { it.hasFlashUnit() }
                } catch (e: Exception) {
                    // On failure the fields and flows keep whatever values they held before, false
                    // if the query never succeeded.
                    Logger.e(e) { "Error checking camera availability" }
                }
            },
            ContextCompat.getMainExecutor(context),
        )
    }
}
