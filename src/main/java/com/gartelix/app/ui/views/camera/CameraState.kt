/*
 * Holds everything the camera screen renders as one immutable value, with counts and limit flags
 * derived from the pictures list when each instance is built. Flash and torch toggles compute the
 * next mode in a cycle on each read, and consumeEvents returns a copy with the one-shot snackbar
 * and navigation fields cleared so they are handled once.
 */
package com.gartelix.app.ui.views.camera

import com.gartelix.app.data.files.ImageFileType
import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.ui.permissions.PermissionRequestResult
import com.gartelix.app.viewmodels.ResolvableStringValue
import com.kashif.cameraK.enums.FlashMode
import com.kashif.cameraK.enums.QualityPrioritization
import com.kashif.cameraK.enums.TorchMode

data class CameraState(
    val permissionRequestResult: PermissionRequestResult? = null,
    val isLoading: Boolean = true,
    val title: ResolvableStringValue = ResolvableStringValue(),
    val subtitle: ResolvableStringValue = ResolvableStringValue(),
    val pictures: List<PictureUiData> = listOf(),
    val newPictureToSave: String? = null,
    val minPictureCount: Int = 0,
    val maxPictureCount: Int = 10,
    val cameraQuality: QualityPrioritization = QualityPrioritization.SPEED,
    val imageFileType: ImageFileType = ImageFileType.JPEG,
    val pictureIsBeingTaken: Boolean = false,
    val showFlashButtons: Boolean = true,
    val flashMode: FlashMode = FlashMode.AUTO,
    val torchMode: TorchMode = TorchMode.OFF,
    val showSwitchCameraButton: Boolean = false,
    val showErrorSnackbar: String? = null,
    val navigateTo: NavigationTarget? = null,
) {
    /**
     * These are set once per instance, so each copy recomputes them; latestPicture is the list's
     * first element, or null when the list is empty.
     */
    val latestPicture = pictures.firstOrNull()
    val picturesCount = pictures.size
    /**
     * With the default minimum of 0, minReached is already true when there are no pictures.
     */
    val minReached = picturesCount >= minPictureCount
    val maxReached = picturesCount >= maxPictureCount
    val isTorchOff = torchMode != TorchMode.ON
    val newToggledFlashModeValue
        get() = when (flashMode) {
            FlashMode.AUTO -> FlashMode.ON
            FlashMode.ON -> FlashMode.OFF
            FlashMode.OFF -> FlashMode.AUTO
        }
    val newToggledTorchModeValue
        get() = when (torchMode) {
            TorchMode.ON -> TorchMode.OFF
            // Any torch mode other than ON or OFF falls back to OFF.
            TorchMode.OFF -> TorchMode.ON
            else -> TorchMode.OFF
        }

    fun consumeEvents() = copy(
        showErrorSnackbar = null,
        navigateTo = null,
    )
}
