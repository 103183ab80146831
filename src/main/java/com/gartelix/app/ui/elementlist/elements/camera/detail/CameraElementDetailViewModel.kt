/*
 * Runs a camera detail screen for a stack of camera elements. The camera event handler's state is
 * mirrored into one screen state flow. The first stacked element supplies the settings and
 * pictures, and its title and subtitle are resolved again whenever the language changes. Camera
 * events go to CameraEventHandler, which calls back here to open the pictures screen, to store a
 * captured picture in every stacked element, or to go back. A navigation request stays in the
 * state until consumeEvents clears it.
 */
package com.gartelix.app.ui.elementlist.elements.camera.detail

import androidx.lifecycle.viewModelScope
import com.gartelix.app.Dispatchers
import com.gartelix.app.LanguageCode
import com.gartelix.app.cache.ContentResolverPerAppTask
import com.gartelix.app.data.elements.types.camera.DataCameraPicture
import com.gartelix.app.data.elements.types.camera.DataElementCamera
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.database.repositories.CameraRepository
import com.gartelix.app.logic.files.FileUtils
import com.gartelix.app.logic.files.images.ImageUtils
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.navigation.new_.BackTarget
import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.logic.navigation.new_.toScreenTarget
import com.gartelix.app.logic.navigation.screeninputs.SettingsScreenInput
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.CameraElementDetailPicturesScreenInput
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.CameraElementDetailScreenInput
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.safeLaunch
import com.gartelix.app.ui.elementlist.elements.camera.CameraStateHandler
import com.gartelix.app.ui.elementlist.elements.camera.CameraStateHandlerFactory
import com.gartelix.app.ui.images.CameraPicturesLoader
import com.gartelix.app.ui.viewmodel.AbstractViewModel
import com.gartelix.app.ui.viewmodel.EventsConsumer
import com.gartelix.app.ui.views.camera.CameraEvent
import com.gartelix.app.ui.views.camera.CameraEventHandler
import com.gartelix.app.ui.views.camera.CameraEventHandlerFactory
import com.gartelix.app.ui.views.camera.CameraQualityConverter
import com.gartelix.app.ui.views.camera.CameraState
import com.gartelix.app.ui.views.camera.PictureUiData
import com.gartelix.app.viewmodels.resolve
import com.gartelix.app.viewmodels.update
import dev.icerock.moko.permissions.PermissionsController
import kotlin.time.Clock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.io.files.Path
import org.koin.core.annotation.InjectedParam
import org.koin.core.annotation.KoinViewModel

@KoinViewModel
class CameraElementDetailViewModel(
    @InjectedParam private val inputData: CameraElementDetailScreenInput,
    @InjectedParam private val permissionsController: PermissionsController,
    private val businessRepository: BusinessRepository,
    private val languageChangeObserver: ILanguageChangeObserver,
    private val contentResolverPerAppTask: ContentResolverPerAppTask,
    private val cameraRepository: CameraRepository,
    private val imageUtils: ImageUtils,
    private val fileUtils: FileUtils,
    private val cameraPicturesLoader: CameraPicturesLoader,
    private val cameraStateHandlerFactory: CameraStateHandlerFactory,
    private val cameraQualityConverter: CameraQualityConverter,
    cameraEventHandlerFactory: CameraEventHandlerFactory,
    applicationScope: CoroutineScope,
    dispatchers: Dispatchers
): AbstractViewModel(applicationScope, dispatchers), EventsConsumer {
    /**
     * Lazy, so the resolver for this task and sub-workflow is fetched or created only when
     * resolveValues first runs.
     */
    private val contentResolver: ContentResolver by lazy { contentResolverPerAppTask.getOrCreate(inputData.appTaskId, inputData.subWorkflowId) }

    /**
     * Lazy, so the handler is created on the first element emission or on the first
     * saveCameraState call, whichever comes first.
     */
    private val cameraStateHandler: CameraStateHandler by lazy {
        cameraStateHandlerFactory.create(
            appTaskId = inputData.appTaskId,
            subWorkflowId = inputData.subWorkflowId,
            stackedElementIds = inputData.stackedElementIds
        )
    }
    /**
     * Created eagerly because _stateFlow's initial value reads this handler's state, so it must be
     * declared above _stateFlow.
     */
    private val cameraEventHandler: CameraEventHandler = cameraEventHandlerFactory.create(viewModelScope, permissionsController, DataElementCamera.IMAGE_FILE_TYPE)

    /**
     * Seeded with the handler's current camera state, so the screen has a full value before the
     * mirroring collector first runs.
     */
    private val _stateFlow: MutableStateFlow<CameraElementDetailState> = MutableStateFlow(CameraElementDetailState(cameraEventHandler.stateFlow.value))
    val stateFlow: StateFlow<CameraElementDetailState> = _stateFlow.asStateFlow()

    /**
     * Holds the running picture collector so that the next element emission can cancel it before
     * starting a new one.
     */
    var lastJob: Job? = null

    init {
        // Replaces only the cameraState field, so a pending navigateTo set by onNavigateTo
        // survives camera state changes.
        viewModelScope.safeLaunchIO {
            cameraEventHandler.stateFlow.collect { newCameraState ->
                _stateFlow.update { it.copy(cameraState = newCameraState) }
            }
        }

        viewModelScope.safeLaunchIO {
            val stackedElementIds: List<String> = inputData.stackedElementIds

            // Every emission rebuilds the camera state, because element settings such as counts,
            // quality and title can change in storage.
            businessRepository.getElementsAsFlow(stackedElementIds).collect { elements ->
                val stackedElements: List<DataElementCamera> = elements.filterIsInstance<DataElementCamera>()

                // The handler gets the camera elements on every emission and itself decides
                // whether anything needs doing.
                cameraStateHandler.initIfNeeded(stackedElements)

                // The first element is looked up by the first requested id, not by the first
                // returned element. For ids [a, b] where storage returns only b, firstElement is
                // null and only the loading flag is cleared.
                val stackedElementsMap = stackedElements.associateBy(keySelector = { it.id })
                val firstElement: DataElementCamera? = stackedElementIds.firstOrNull()?.let { elementId ->
                    stackedElementsMap[elementId]
                }

                if (firstElement != null) {
                    // Gives an initial picture list right away; startCollectPictures later
                    // replaces it with the live, sorted list.
                    val pictures: List<PictureUiData> = cameraPicturesLoader.loadImages(firstElement)

                    cameraEventHandler.updateCameraState { cameraState ->
                        cameraState.copy(
                            isLoading = false,
                            title = cameraState.title.update(firstElement.title, firstElement),
                            subtitle = cameraState.subtitle.update(firstElement.subtitle, firstElement),
                            pictures = pictures,
                            minPictureCount = firstElement.minCount,
                            maxPictureCount = firstElement.maxCount,
                            cameraQuality = cameraQualityConverter.convertToUiQuality(firstElement.quality)
                        )
                    }

                    // Resolves after title and subtitle are replaced, so that the new values
                    // appear in the current language.
                    val currentLanguage = languageChangeObserver.currentLanguage
                    resolveValues(currentLanguage)
                    startCollectPictures(firstElement)
                } else {
                    cameraEventHandler.updateCameraState { cameraState ->
                        cameraState.copy(isLoading = false)
                    }
                }
            }
        }

        // Each language change resolves title and subtitle again against the shared content
        // resolver.
        viewModelScope.safeLaunchIO {
            languageChangeObserver.languageFlow.collect { currentLanguage ->
                resolveValues(currentLanguage)
            }
        }
    }

    private fun startCollectPictures(firstElement: DataElementCamera) {
        lastJob?.cancel()
        lastJob = viewModelScope.safeLaunchIO {
            // Each emission from storage replaces the whole picture list. Sorting ascending and
            // then reversing turns timestamps 1, 3, 2 into 3, 2, 1.
            cameraRepository.getPicturesAsFlow(firstElement.id).collect { pictures ->
                val pictureUiDatas: List<PictureUiData> = cameraPicturesLoader.convertToPictureUiData(pictures, firstElement.picturesDirectoryName)

                // Newest pictures first
                val sortedPictureDatas: List<PictureUiData> = pictureUiDatas.sortedBy { pictureData ->
                    pictureData.timestamp
                }.reversed()

                cameraEventHandler.updateCameraState { cameraState ->
                    cameraState.copy(pictures = sortedPictureDatas)
                }
            }
        }
    }

    /**
     * Resolves from the camera state as it is at call time, then writes back only title and
     * subtitle, leaving pictures and counts alone.
     */
    private suspend fun resolveValues(languageCode: LanguageCode) {
        val cameraState: CameraState = cameraEventHandler.stateFlow.value

        val resolvedTitle = cameraState.title.resolve(contentResolver, languageCode)
        val resolvedSubtitle = cameraState.subtitle.resolve(contentResolver, languageCode)

        cameraEventHandler.updateCameraState { cameraState ->
            cameraState.copy(
                title = resolvedTitle,
                subtitle = resolvedSubtitle
            )
        }
    }

    /**
     * Screen entry point: camera events go to the handler, while back and settings become
     * navigation requests.
     */
    fun onEvent(event: CameraElementDetailEvent) {
        when (event) {
            is CameraEventHolder -> onCameraEvent(event.cameraEvent)
            is OnBackClicked -> onBackClicked()
            is OnSettingsClicked -> onSettingsClicked()
        }
    }

    private fun onCameraEvent(cameraEvent: CameraEvent) {
        // The three callbacks open the pictures screen at index 0, save a captured file, and go
        // back.
        cameraEventHandler.onEvent(
            cameraEvent,
            { onNavigateTo(CameraElementDetailPicturesScreenInput(inputData.appTaskId, inputData.subWorkflowId, inputData.stackedElementIds, 0).toScreenTarget()) },
            { picturePath -> onSaveNewPicture(picturePath) },
            { onBackClicked() }
        )
    }

    /**
     * Takes one timestamp, so every stacked element gets a copy with the same filename built from
     * its epoch milliseconds, in that element's own pictures directory. The captured source file
     * is deleted in finally whether the copies succeed or not, and any exception still reaches the
     * caller.
     */
    private suspend fun onSaveNewPicture(picturePath: String) {
        val sourcePath: Path = Path(picturePath)

        try {
            val timestamp = Clock.System.now()
            val stackedElements: List<DataElementCamera> = businessRepository.getElements(inputData.stackedElementIds).filterIsInstance<DataElementCamera>()

            stackedElements.forEach { data ->
                val picture = DataCameraPicture(
                    filename = cameraEventHandler.imageFileType.filename(timestamp.toEpochMilliseconds().toString()),
                    timestamp = timestamp
                )

                val targetPath: Path = imageUtils.getImagePath(filename = picture.filename, subDirectory = data.picturesDirectoryName, createPath = true)

                fileUtils.copyFile(sourcePath, targetPath)

                data.addPicture(picture)
                // Each element is saved on its own, so a failure partway through leaves the
                // earlier elements already holding the picture.
                businessRepository.updateElements(listOf(data))
            }
        } finally {
            fileUtils.deletePath(sourcePath)
        }
    }

    private fun onBackClicked() {
        onNavigateTo(BackTarget)
    }

    private fun onSettingsClicked() {
        onNavigateTo(SettingsScreenInput.toScreenTarget())
    }

    /**
     * Navigation is a one-shot state field. The UI acts on it and then calls consumeEvents to
     * clear it.
     */
    private fun onNavigateTo(target: NavigationTarget) {
        _stateFlow.update {
            it.copy(navigateTo = target)
        }
    }

    fun saveCameraState() {
        // Runs in applicationScope, so the save can still finish after the screen's viewModelScope
        // is cancelled.
        applicationScope.safeLaunch {
            cameraStateHandler.updateStateIfChanged()
        }
    }

    /**
     * Passes the clearing of one-shot fields, such as navigateTo, to the state's own
     * consumeEvents.
     */
    override fun consumeEvents() {
        _stateFlow.update { state -> state.consumeEvents() }
    }
}
