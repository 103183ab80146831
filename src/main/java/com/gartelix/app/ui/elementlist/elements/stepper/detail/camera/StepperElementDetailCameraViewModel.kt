/*
 * Runs a camera screen for one stepper page entry by combining three sources into one state flow:
 * the camera handler's own state, the stepper element with its entry (title and picture limits),
 * and the entry's stored pictures. Camera events go to the handler, which calls back here to
 * navigate or to save a captured picture. A save copies the temporary capture into the entry's
 * picture directory, appends a record to the stored list under a mutex, and then deletes the
 * temporary file. The title is resolved again whenever the element emits or the language changes.
 * Navigation requests are written into the state until consumeEvents is called.
 */
package com.gartelix.app.ui.elementlist.elements.stepper.detail.camera

import androidx.lifecycle.viewModelScope
import com.gartelix.app.Dispatchers
import com.gartelix.app.LanguageCode
import com.gartelix.app.cache.ContentResolverPerAppTask
import com.gartelix.app.data.elements.types.stepper.StepperElementData
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.database.repositories.stepper.StepperRepository
import com.gartelix.app.logic.files.FileUtils
import com.gartelix.app.logic.files.images.ImageUtils
import com.gartelix.app.logic.localization.LanguageChangeObserver
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.logic.navigation.new_.BackTarget
import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.logic.navigation.new_.toScreenTarget
import com.gartelix.app.logic.navigation.screeninputs.SettingsScreenInput
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.StepperElementDetailPicturesScreenInput
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.StepperElementDetailScreenCameraInput
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.tables.elements.types.stepper.StepperPageEntryUserDataPicture
import com.gartelix.app.ui.viewmodel.AbstractViewModel
import com.gartelix.app.ui.viewmodel.EventsConsumer
import com.gartelix.app.ui.views.camera.CameraEvent
import com.gartelix.app.ui.views.camera.CameraEventHandlerFactory
import com.gartelix.app.ui.views.camera.PictureUiData
import com.gartelix.app.utils.UuidGenerator
import com.gartelix.app.viewmodels.resolve
import com.gartelix.app.viewmodels.update
import dev.icerock.moko.permissions.PermissionsController
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.io.files.Path
import org.koin.core.annotation.InjectedParam
import org.koin.core.annotation.KoinViewModel

/**
 * Koin supplies inputData and permissionsController as parameters when the view model is created,
 * and takes every other constructor argument from its graph.
 */
@KoinViewModel
class StepperElementDetailCameraViewModel(
    @InjectedParam
    val inputData: StepperElementDetailScreenCameraInput,
    @InjectedParam
    private val permissionsController: PermissionsController,
    private val businessRepository: BusinessRepository,
    private val contentResolverPerAppTask: ContentResolverPerAppTask,
    private val stepperRepository: StepperRepository,
    private val languageChangeObserver: LanguageChangeObserver,
    private val fileUtils: FileUtils,
    private val imageUtils: ImageUtils,
    private val uuidGenerator: UuidGenerator,
    cameraEventHandlerFactory: CameraEventHandlerFactory,
    applicationScope: CoroutineScope,
    dispatchers: Dispatchers,
) : AbstractViewModel(applicationScope, dispatchers), EventsConsumer {

    /**
     * Created on first use, which is the first resolveValues call, and keyed by the app task and
     * sub-workflow of this screen's input.
     */
    private val contentResolver: ContentResolver by lazy {
        contentResolverPerAppTask.getOrCreate(inputData.appTaskId, inputData.subWorkflowId)
    }

    /**
     * Built on viewModelScope, so its work ends with this view model. Its file type is also what
     * onSaveNewPicture uses to build file names.
     */
    private val cameraEventHandler = cameraEventHandlerFactory.create(viewModelScope, permissionsController, StepperElementData.IMAGE_FILE_TYPE)

    /**
     * Serializes the read, append and save of the stored picture list, so two saves running at
     * once cannot overwrite each other's additions.
     */
    private val savePicturesMutex = Mutex()

    private val _stateFlow = MutableStateFlow(StepperElementDetailCameraState())
    val stateFlow = _stateFlow.asStateFlow()

    init {
        // Observe camera events
        safeLaunchIO(viewModelScope) {
            // Every camera state the handler emits is mirrored into this view model's state.
            cameraEventHandler.stateFlow.collect { newCameraState ->
                _stateFlow.update { it.copy(cameraState = newCameraState) }
            }
        }

        // Observe stepper element
        safeLaunchIO(viewModelScope) {
            // On an error the handler only stops showing loading and the error is logged. The
            // title and limits then keep their previous values.
            businessRepository.getElementAsFlow(inputData.stepperId)
                .catch { logErrorAndSetErrorState(it as Exception) }
                .collect { stepperElementData ->
                    stepperElementData as StepperElementData
                    // The entry is read again on each element emission, so both sources are
                    // current whenever the limits are derived.
                    val stepperPageEntryData = stepperRepository.getStepperPageEntry(inputData.entryId)

                    cameraEventHandler.updateCameraState { cameraState ->
                        val title = cameraState.title.update(stepperPageEntryData.label, stepperElementData)

                        // A limit set on the entry overrides the element's limit. For example, an
                        // entry minImages of null with an element value of 2 gives 2, while an
                        // entry maxImages of 5 with an element value of 10 gives 5.
                        val minImages = stepperPageEntryData.minImages ?: stepperElementData.minImages
                        val maxImages = stepperPageEntryData.maxImages ?: stepperElementData.maxImages

                        cameraState.copy(
                            isLoading = false,
                            title = title,
                            minPictureCount = minImages,
                            maxPictureCount = maxImages,
                        )
                    }

                    val currentLanguageCode = languageChangeObserver.currentLanguage
                    // Resolves the title just set using the language active now, instead of
                    // waiting for the next language emission.
                    resolveValues(currentLanguageCode)
                }
        }

        // Each emission replaces both the raw records and the display list entirely.
        safeLaunchIO(viewModelScope) {
            // Stored twice: raw records here and display data in the camera state.
            stepperRepository.getStepperPageEntryUserDataPicturesByEntryIdAsFlow(inputData.entryId).collect { pictureDatas ->
                _stateFlow.update { it.copy(pictures = pictureDatas) }

                cameraEventHandler.updateCameraState { cameraState ->
                    cameraState.copy(
                        pictures = pictureDatas.map { pictureData ->
                            val picture = pictureData.picture
                            val filename = picture.filename
                            // Uses the same path helper as the save step, with the record's
                            // directory name, so the displayed path points to where the file was
                            // copied.
                            val path = imageUtils.getImagePath(filename, pictureData.directoryName).toString()
                            PictureUiData(filename, path, picture.timestamp)
                        },
                    )
                }
            }
        }

        safeLaunchIO(viewModelScope) {
            // A language change re-resolves only the title that is currently stored in the camera
            // state.
            languageChangeObserver.languageFlow.collect { currentLanguageCode ->
                resolveValues(currentLanguageCode)
            }
        }
    }

    private suspend fun resolveValues(currentLanguageCode: LanguageCode) {
        // Reads the handler's latest title and writes the resolved result back, replacing the
        // title field.
        val title = cameraEventHandler.stateFlow.value.title
        val resolvedTitle = title.resolve(contentResolver, currentLanguageCode)
        cameraEventHandler.updateCameraState { it.copy(title = resolvedTitle) }
    }

    private fun logErrorAndSetErrorState(error: Exception) {
        Logger.e(error) { "Error loading stepper page entry details: ${error.message}" }
        // Only the loading flag is reset here. Pictures and limits are left as they were.
        cameraEventHandler.updateCameraState { it.copy(isLoading = false) }
    }

    fun onEvent(event: StepperElementDetailCameraEvent) {
        when (event) {
            is OnBackClicked -> onBackClicked()
            is CameraEventHolder -> onCameraEvent(event.cameraEvent)
            is OnSettingsClicked -> onSettingsClicked()
        }
    }

    /**
     * The handler decides which of these callbacks to invoke for a given camera event.
     */
    private fun onCameraEvent(cameraEvent: CameraEvent) {
        cameraEventHandler.onEvent(
            cameraEvent,
            onNavigateToPicturePreview = {
                onNavigateTo(StepperElementDetailPicturesScreenInput(
                    inputData.appTaskId,
                    inputData.subWorkflowId,
                    inputData.stepperId,
                    inputData.entryId,
                    startPictureIndex = 0,
                ).toScreenTarget())
            },
            onSaveNewPicture = { onSaveNewPicture(it) },
            onBackClicked = { onBackClicked() },
        )
    }

    /**
     * The file is copied before its record is stored, so a record is written only after its file
     * exists. If the copy or the save throws, the exception propagates, but the finally block
     * still deletes the temporary file.
     */
    @OptIn(ExperimentalTime::class)
    suspend fun onSaveNewPicture(picturePath: String) {
        val tempFilePath = Path(picturePath)

        val entryId = inputData.entryId

        try {
            // Create new picture entry
            val timestamp = Clock.System.now()
            // The filename comes from whole epoch seconds of the capture time and the picture id.
            val pictureId = uuidGenerator.generateUuid()
            // For example, a capture at 1000 epoch seconds with id abc gives the base name
            // 1000_abc, and the file type's filename turns that into the final name.
            val filename = cameraEventHandler.imageFileType.filename("${timestamp.epochSeconds}_$pictureId")
            val entryData = stepperRepository.getStepperPageEntry(entryId)
            // createPath is true, so the entry's picture directory is created when it does not
            // exist yet.
            val dstFilePath = imageUtils.getImagePath(filename, entryData.picturesDirectoryName, createPath = true)
            fileUtils.copyFile(tempFilePath, dstFilePath)

            // The stored list is read and saved under one lock, so earlier saves are always included.
            savePicturesMutex.withLock {
                // first() takes the current snapshot of the stored records rather than waiting for
                // more emissions.
                val currentPictureList = stepperRepository.getStepperPageEntryUserDataPicturesByEntryIdAsFlow(entryId).first().map { it.picture }.toMutableList()
                // The new record reuses the picture id and timestamp that went into the filename,
                // and it is appended after all existing pictures.
                currentPictureList.add(StepperPageEntryUserDataPicture(pictureId, entryId, filename, timestamp))
                stepperRepository.saveStepperEntryUserDataPictures(entryId, currentPictureList)
            }
        } finally {
            // Runs on success and on failure, so the temporary capture never remains after this
            // call.
            fileUtils.deletePath(tempFilePath)
        }
    }

    private fun onBackClicked() {
        onNavigateTo(BackTarget)
    }

    private fun onSettingsClicked() {
        onNavigateTo(SettingsScreenInput.toScreenTarget())
    }

    /**
     * Navigation is expressed as state: the target stays set until consumeEvents is called.
     */
    private fun onNavigateTo(target: NavigationTarget) {
        _stateFlow.update { state ->
            state.copy(navigateTo = target)
        }
    }

    override fun consumeEvents() {
        // The state decides which pending events to clear, and the update is applied atomically.
        _stateFlow.update { it.consumeEvents() }
    }
}
