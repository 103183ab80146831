/*
 * Drives a camera screen for taking pictures of one damage on a swap body element. On start it
 * mirrors the camera handler's state into its own state flow and watches the target element and
 * the other given elements in the repository. From each emission it finds the damage by id and
 * pushes that damage's pictures and the element's picture limits into the camera state. Camera
 * events go to the handler, which calls back here to navigate or to save a picture. Navigation is
 * stored as `navigateTo` in the state until the UI calls `consumeEvents`, and saving copies the
 * captured file into every element at the same damage position before persisting them.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.camera.detail

import androidx.lifecycle.viewModelScope

import com.gartelix.app.Dispatchers
import com.gartelix.app.data.elements.types.swapbody.DataElementSwapBody
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyDamage
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyDamagePicture
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.files.FileUtils
import com.gartelix.app.logic.files.images.ImageUtils
import com.gartelix.app.logic.navigation.new_.BackTarget
import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.logic.navigation.new_.toScreenTarget
import com.gartelix.app.logic.navigation.screeninputs.SettingsScreenInput
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.SwapBodyDamageCameraScreenInput
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.SwapBodyDamagePicturesScreenInput
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.picture.SwapBodyDamagePicturesLoader
import com.gartelix.app.ui.viewmodel.AbstractViewModel
import com.gartelix.app.ui.viewmodel.EventsConsumer
import com.gartelix.app.ui.views.camera.CameraEvent
import com.gartelix.app.ui.views.camera.CameraEventHandler
import com.gartelix.app.ui.views.camera.CameraEventHandlerFactory
import com.gartelix.app.ui.views.camera.PictureUiData

import dev.icerock.moko.permissions.PermissionsController

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.io.files.Path

import kotlin.time.Clock

import org.koin.core.annotation.InjectedParam
import org.koin.core.annotation.KoinViewModel

@KoinViewModel
class SwapBodyDamageCameraDetailViewModel(
    @InjectedParam
    val inputData: SwapBodyDamageCameraScreenInput,
    @InjectedParam
    private val permissionsController: PermissionsController,
    cameraEventHandlerFactory: CameraEventHandlerFactory,
    private val businessRepository: BusinessRepository,
    private val imageUtils: ImageUtils,
    private val fileUtils: FileUtils,
    private val swapBodyDamagePicturesLoader: SwapBodyDamagePicturesLoader,
    applicationScope: CoroutineScope,
    dispatchers: Dispatchers,
) : AbstractViewModel(applicationScope, dispatchers),
    EventsConsumer {

    /**
     * Set on each repository emission that contains the target element; it becomes null when no
     * damage has `inputData.damageId`.
     */
    private var damage: DataSwapBodyDamage? = null

    private var element: DataElementSwapBody? = null

    /**
     * Owns the camera state, and this class only adjusts it through `updateCameraState`.
     */
    private val cameraEventHandler: CameraEventHandler =
        cameraEventHandlerFactory.create(
            viewModelScope = viewModelScope,
            permissionsController = permissionsController,
            imageFileType = DataElementSwapBody.IMAGE_FILE_TYPE,
        )

    /**
     * The other elements from the latest emission, with the target element removed;
     * `saveNewPicture` writes the new picture into each of them as well.
     */
    private var elementsWithSameStorageId = listOf<DataElementSwapBody>()

    /**
     * Position of the damage in the target element's list, or -1 when it is not found; the same
     * position is used in the other elements' damage lists, so they are matched by position and
     * not by id.
     */
    private var damageIndex = -1

    private val _stateFlow = MutableStateFlow(SwapBodyDamageCameraDetailState())
    val stateFlow: StateFlow<SwapBodyDamageCameraDetailState> = _stateFlow.asStateFlow()

    init {
        safeLaunchIO(viewModelScope) {
            // Each camera state is copied into the screen state, so the screen reads one flow.
            cameraEventHandler.stateFlow.collect { cameraState ->
                _stateFlow.update {
                    it.copy(cameraState = cameraState)
                }
            }
        }
        safeLaunchIO(viewModelScope) {
            // Both the other ids and the target id are requested, and every emission repeats the
            // steps below.
            businessRepository.getElementsAsFlow(inputData.otherElementIds + inputData.elementId).collect { elementDatas ->
                val elementSwapBodyDatas = elementDatas.filterIsInstance<DataElementSwapBody>().toMutableList()

                // Removing the target leaves only the other elements in the list.
                val element = elementSwapBodyDatas.firstOrNull { it.id == inputData.elementId }?.also {
                    elementSwapBodyDatas.remove(it)
                }
                elementsWithSameStorageId = elementSwapBodyDatas

                // For damage ids [a, b, c] and damageId b, the index is 1 and `damage` is b; for
                // an unknown id the index is -1, `getOrNull(-1)` gives null and the picture list
                // is empty.
                val pictures = element?.damages?.let { damages ->
                    damages.indexOfFirst { it.id == inputData.damageId }.also {
                        damageIndex = it
                    }.let { damageIndex ->
                        damages.getOrNull(damageIndex)
                    }.also {
                        damage = it
                    }
                    // `loadPictures` reads the `damage` field assigned just above, so that
                    // assignment has to come first.
                    loadPictures(element)
                } ?: emptyList()

                // Without the target element the camera state is left as it is.
                if (element != null) {
                    this@SwapBodyDamageCameraDetailViewModel.element = element
                    cameraEventHandler.updateCameraState {
                        it.copy(
                            isLoading = false,
                            pictures = pictures,
                            minPictureCount = element.damageOptions.minImages,
                            maxPictureCount = element.damageOptions.maxImages,
                        )
                    }
                }
            }
        }
    }

    private fun loadPictures(element: DataElementSwapBody): List<PictureUiData> {
        return damage?.let { damage ->
            swapBodyDamagePicturesLoader.loadPictures(
                pictures = damage.pictures,
                picturesDirectoryName = element.picturesDirectoryName,
            )
        } ?: emptyList()
    }

    fun onEvent(event: SwapBodyDamageCameraDetailEvent) {
        when (event) {
            is CameraEventHolder -> onCameraEvent(event.cameraEvent)
            is OnBackClicked -> onBackClicked()
            is OnSettingsClicked -> onSettingsClicked()
        }
    }

    /**
     * The preview opens the pictures screen at its first picture for the same element, other
     * elements and damage.
     */
    private fun onCameraEvent(cameraEvent: CameraEvent) {
        cameraEventHandler.onEvent(
            event = cameraEvent,
            onNavigateToPicturePreview = {
                onNavigateTo(
                    SwapBodyDamagePicturesScreenInput(
                        elementId = inputData.elementId,
                        otherElementIds = inputData.otherElementIds,
                        damageId = inputData.damageId,
                        startPictureIndex = 0,
                    ).toScreenTarget()
                )
            },
            onSaveNewPicture = { picturePath ->
                saveNewPicture(picturePath)
            },
            onBackClicked = {
                onNavigateTo(BackTarget)
            },
        )
    }

    private fun onBackClicked() {
        onNavigateTo(BackTarget)
    }

    private fun onSettingsClicked() {
        onNavigateTo(SettingsScreenInput.toScreenTarget())
    }

    /**
     * The target stays in the state until `consumeEvents` is called.
     */
    private fun onNavigateTo(navigationTarget: NavigationTarget) {
        _stateFlow.update {
            it.copy(navigateTo = navigationTarget)
        }
    }

    // Copies the captured picture into every element sharing the storage id, then removes the temporary file.
    private suspend fun saveNewPicture(picturePath: String) {
        // Created before the `try` so that the `finally` block deletes the temporary file on every
        // path, including the early return and any exception.
        val tempImagePath = Path(picturePath)

        try {
            val element = element
            // Returns with nothing saved when no element has loaded yet or the damage was not
            // found.
            if (element == null || damageIndex == -1) return

            // A single instant is used for every element, so each copy gets the same filename, for
            // example "<epochMilliseconds>" formatted by the image file type, inside that element's own
            // pictures directory.
            val currentInstant = Clock.System.now()

            for (element in elementsWithSameStorageId + element) {
                // Elements with no damage at this position are skipped, but they are still
                // included in the `updateElements` call.
                val damage = element.damages.getOrNull(index = damageIndex) ?: continue

                val picture = DataSwapBodyDamagePicture(
                    filename = cameraEventHandler.imageFileType.filename(baseName = currentInstant.toEpochMilliseconds().toString()),
                    timestamp = currentInstant,
                )

                val newPicturePath = imageUtils.getImagePath(
                    filename = picture.filename,
                    subDirectory = element.picturesDirectoryName,
                    createPath = true,
                )

                // If a copy throws, the loop stops and `updateElements` is not reached, but the
                // `finally` block still deletes the temporary file.
                fileUtils.copyFile(
                    sourcePath = Path(picturePath),
                    destinationPath = newPicturePath,
                )
                // The list on the element object is changed in place, and the call below persists
                // that change.
                damage.pictures.add(picture)
            }

            // The target and every other element are saved in a single call.
            businessRepository.updateElements(elementsWithSameStorageId + element)
        } finally {
            fileUtils.deletePath(path = tempImagePath)
        }
    }

    /**
     * Delegates to the state's own `consumeEvents` and stores what it returns.
     */
    override fun consumeEvents() {
        _stateFlow.update {
            it.consumeEvents()
        }
    }
}
