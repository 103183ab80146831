/*
 * Keeps the camera screen's state in one MutableStateFlow and turns UI events into changes of that
 * state or into coroutines. onEvent sends each event to a private handler, and most handlers copy
 * the state with one field changed through updateCameraState. Permission, settings and
 * capture-result work runs on the IO dispatcher in viewModelScope, while saving or deleting a
 * captured file runs in applicationScope and then clears newPictureToSave. At construction, init
 * starts two collectors that mirror the camera's switch and flash support into state, then
 * requests camera permission.
 */
package com.gartelix.app.ui.views.camera

import com.gartelix.app.Dispatchers
import com.gartelix.app.data.files.ImageFileType
import com.gartelix.app.logic.files.FileUtils
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.safeLaunch
import com.gartelix.app.ui.elementlist.elements.camera.CameraUtilsNew
import com.gartelix.app.ui.permissions.CameraPermissionProvider
import com.kashif.cameraK.result.ImageCaptureResult
import dev.icerock.moko.permissions.PermissionsController
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtInternalError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.io.files.Path
import org.jetbrains.compose.resources.getString

class CameraEventHandler(
    private val viewModelScope: CoroutineScope,
    private val applicationScope: CoroutineScope,
    private val cameraPermissionProvider: CameraPermissionProvider,
    private val permissionsController: PermissionsController,
    private val cameraUtilsNew: CameraUtilsNew,
    private val fileUtils: FileUtils,
    private val dispatchers: Dispatchers,
    val imageFileType: ImageFileType,
) {
    /**
     * Only imageFileType comes from the constructor; every other field keeps CameraState's
     * defaults until an event or an init collector changes it.
     */
    private val _stateFlow = MutableStateFlow(CameraState(imageFileType = imageFileType))
    val stateFlow: StateFlow<CameraState> = _stateFlow.asStateFlow()

    /**
     * Navigation and saving are passed in as callbacks on each call instead of being stored, so
     * the handler keeps no reference to the caller; only the preview, save and back events use
     * them.
     */
    fun onEvent(
        event: CameraEvent,
        onNavigateToPicturePreview: () -> Unit,
        onSaveNewPicture: suspend (String) -> Unit,
        onBackClicked: () -> Unit
    ) {
        when (event) {
            is OnProvideOrRequestCameraPermission -> onProvideOrRequestCameraPermission()
            is OnNavigateToSystemSettings -> onNavigateToSystemSettings()
            is OnPicturePreviewClicked -> handleOnCameraPreviewClicked(onNavigateToPicturePreview)
            is CameraMenuEvent -> onCameraMenuEvent(event)
            is OnPictureTaken -> onPictureTaken(event)
            is OnSaveNewPicture -> onSaveNewPicture(event, onSaveNewPicture)
            is OnDeleteNewPicture -> onDeleteNewPicture(event)
            is SetPictureIsBeingTaken -> handleSetPictureIsBeingTaken(event.pictureIsBeingTaken)
            is OnBackClicked -> onBackClicked(onBackClicked)
        }
    }

    fun onProvideOrRequestCameraPermission() {
        viewModelScope.safeLaunchIO {
            val permissionRequestResult =
                cameraPermissionProvider.provideOrRequestPermission(permissionsController)
            // A null result leaves the earlier permissionRequestResult in state, so a request with
            // no answer does not reset what the UI shows.
            if (permissionRequestResult != null) {
                updateCameraState { it.copy(permissionRequestResult = permissionRequestResult) }
            }
        }
    }

    private fun onNavigateToSystemSettings() {
        viewModelScope.safeLaunchIO {
            permissionsController.openAppSettings()
        }
    }

    private fun handleOnCameraPreviewClicked(onNavigateToPicturePreview: () -> Unit) {
        // Reads the current snapshot directly; with no pictures the click is ignored and no
        // navigation happens.
        val hasPictures = stateFlow.value.pictures.isNotEmpty()
        if (hasPictures) {
            onNavigateToPicturePreview()
        }
    }

    private fun onCameraMenuEvent(event: CameraMenuEvent) {
        when (event) {
            is OnToggleFlashClicked -> onToggleFlashMode(event)
            is OnToggleTorchClicked -> onToggleTorchClicked(event)
        }
    }

    private fun onToggleFlashMode(event: OnToggleFlashClicked) {
        updateCameraState {
            it.copy(flashMode = event.flashMode)
        }
    }

    private fun onToggleTorchClicked(event: OnToggleTorchClicked) {
        updateCameraState {
            it.copy(torchMode = event.torchMode)
        }
    }

    private fun onPictureTaken(event: OnPictureTaken) {
        // The result is handled inside a coroutine because the error path calls the suspending
        // getString to load its message.
        viewModelScope.safeLaunchIO {
            when (val result = event.result) {
                is ImageCaptureResult.Success -> onTakePictureSuccess(result)
                is ImageCaptureResult.SuccessWithFile -> onSuccessWithFile(result)
                is ImageCaptureResult.Error -> onTakePictureError(result.exception)
            }
        }
    }

    private fun onTakePictureSuccess(result: ImageCaptureResult.Success) {
        // Byte-array results are only logged. They never set newPictureToSave.
        Logger.e { "Picture taken with byte array, should not be used anymore: $result" }
    }

    private fun onSuccessWithFile(result: ImageCaptureResult.SuccessWithFile) {
        // Only this path sets newPictureToSave, and that path is what a later OnSaveNewPicture or
        // OnDeleteNewPicture event works on.
        updateCameraState {
            it.copy(newPictureToSave = result.filePath)
        }
    }

    private suspend fun onTakePictureError(ex: Exception) {
        Logger.e(ex) { "Error taking picture: '${ex.message}'" }
        // Equivalent to updateCameraState; showErrorSnackbar stores the resolved text, not a
        // resource id.
        _stateFlow.update {
            it.copy(
                showErrorSnackbar = getString(Res.string.txtInternalError)
            )
        }
    }

    private fun onSaveNewPicture(
        event: OnSaveNewPicture,
        onSaveNewPicture: suspend (picturePath: String) -> Unit
    ) {
        // Runs in applicationScope so the save is not cancelled with the view model when the
        // screen closes. newPictureToSave is cleared only after onSaveNewPicture returns, so state
        // keeps the path while the save is running.
        applicationScope.safeLaunch {
            // If the callback throws, the next step does not run and newPictureToSave keeps its
            // path.
            onSaveNewPicture(event.picturePath)
            updateCameraState {
                it.copy(newPictureToSave = null)
            }
        }
    }

    fun onDeleteNewPicture(event: OnDeleteNewPicture) {
        // The file is deleted before newPictureToSave is cleared, so state never drops the path of
        // a file that still exists.
        applicationScope.safeLaunch {
            // The event's string is wrapped in a kotlinx.io Path; the state is cleared only after
            // deletePath returns.
            fileUtils.deletePath(Path(event.picturePath))
            updateCameraState {
                it.copy(newPictureToSave = null)
            }
        }
    }

    private fun handleSetPictureIsBeingTaken(pictureIsBeingTaken: Boolean) {
        // This flag comes only from UI events; onPictureTaken never resets it, so clearing it
        // after a capture is up to the sender.
        updateCameraState {
            it.copy(pictureIsBeingTaken = pictureIsBeingTaken)
        }
    }

    private fun onBackClicked(onBackClicked: () -> Unit) {
        // Forwards to the caller's callback without touching state.
        onBackClicked()
    }

    // region Helper & setup functions

    fun CoroutineScope.safeLaunchIO(
        block: suspend CoroutineScope.() -> Unit
    ): Job = safeLaunch(dispatchers.IO) {
        // safeLaunchIO is declared inside the class so it can reach dispatchers; it runs block on
        // dispatchers.IO through safeLaunch and returns the Job.
        block()
    }

    fun updateCameraState(block: (CameraState) -> CameraState) {
        // update retries the lambda when another thread changes the value at the same time, so
        // block may run more than once and must not have side effects.
        _stateFlow.update { block(it) }
    }

    // endregion

    init {
        viewModelScope.safeLaunchIO {
            // collect suspends for as long as the flow is active, so each capability flow gets its
            // own coroutine; with both in one launch, the second collector would not start until
            // the first flow completed.
            cameraUtilsNew.canSwitchCamera.collect { canSwitchCamera ->
                updateCameraState { it.copy(showSwitchCameraButton = canSwitchCamera) }
            }
        }
        viewModelScope.safeLaunchIO {
            cameraUtilsNew.hasFlash.collect { hasFlash ->
                updateCameraState { it.copy(showFlashButtons = hasFlash) }
            }
        }
        // Launches its own coroutine, so construction does not wait for the permission answer.
        onProvideOrRequestCameraPermission()
    }
}
