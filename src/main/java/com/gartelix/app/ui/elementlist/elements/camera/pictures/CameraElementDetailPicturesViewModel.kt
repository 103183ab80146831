/*
 * Backs a screen that shows the pictures of a stack of camera elements. On creation it collects
 * the stacked elements from the business repository and initialises the camera state handler. It
 * then fills the single PicturesState flow with the first element's title and pictures, follows
 * that element's pictures from the camera repository, and re-resolves the title whenever the
 * language changes. UI events enter through onEvent and only change that state. Navigation is
 * stored as a state field until the UI calls consumeEvents. Deletion and camera state saving run
 * on applicationScope rather than viewModelScope.
 */
package com.gartelix.app.ui.elementlist.elements.camera.pictures

import androidx.lifecycle.viewModelScope
import com.gartelix.app.Dispatchers
import com.gartelix.app.LanguageCode
import com.gartelix.app.cache.ContentResolverPerAppTask
import com.gartelix.app.data.elements.types.camera.DataElementCamera
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.database.repositories.CameraRepository
import com.gartelix.app.logic.elements.ElementReadOnlyProvider
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.navigation.new_.BackTarget
import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.logic.navigation.new_.toScreenTarget
import com.gartelix.app.logic.navigation.screeninputs.SettingsScreenInput
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.CameraElementDetailPicturesScreenInput
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.safeLaunch
import com.gartelix.app.ui.elementlist.elements.camera.CameraStateHandler
import com.gartelix.app.ui.elementlist.elements.camera.CameraStateHandlerFactory
import com.gartelix.app.ui.images.CameraPicturesLoader
import com.gartelix.app.ui.viewmodel.AbstractViewModel
import com.gartelix.app.ui.viewmodel.EventsConsumer
import com.gartelix.app.ui.views.pictures.OnBackClicked
import com.gartelix.app.ui.views.pictures.OnConfirmDeletePicture
import com.gartelix.app.ui.views.pictures.OnDeletePicture
import com.gartelix.app.ui.views.pictures.OnDismissDeletePictureDialog
import com.gartelix.app.ui.views.pictures.OnSettingsClicked
import com.gartelix.app.ui.views.pictures.PicturesEvent
import com.gartelix.app.ui.views.pictures.PicturesState
import com.gartelix.app.viewmodels.resolve
import com.gartelix.app.viewmodels.update
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.annotation.InjectedParam
import org.koin.core.annotation.KoinViewModel

@KoinViewModel
class CameraElementDetailPicturesViewModel(
    @InjectedParam private val inputData: CameraElementDetailPicturesScreenInput,
    private val businessRepository: BusinessRepository,
    private val languageChangeObserver: ILanguageChangeObserver,
    private val contentResolverPerAppTask: ContentResolverPerAppTask,
    private val cameraPicturesLoader: CameraPicturesLoader,
    private val cameraRepository: CameraRepository,
    private val cameraStateHandlerFactory: CameraStateHandlerFactory,
    private val elementReadOnlyProvider: ElementReadOnlyProvider,
    applicationScope: CoroutineScope,
    dispatchers: Dispatchers,
) : AbstractViewModel(
    applicationScope,
    dispatchers
), EventsConsumer {

    /**
     * Created lazily on the first title resolution, keyed by the task and sub-workflow ids of the
     * screen input.
     */
    private val contentResolver: ContentResolver by lazy {
        contentResolverPerAppTask.getOrCreate(inputData.appTaskId, inputData.subWorkflowId)
    }

    /**
     * Built from the same ids plus the stacked element ids, on the first element emission or on
     * the first saveCameraState call, whichever comes first.
     */
    private val cameraStateHandler: CameraStateHandler by lazy {
        cameraStateHandlerFactory.create(
            appTaskId = inputData.appTaskId,
            subWorkflowId = inputData.subWorkflowId,
            stackedElementIds = inputData.stackedElementIds,
        )
    }

    /**
     * Only startIndex comes from the input; every other field keeps its PicturesState default
     * until the first element emission.
     */
    private val _stateFlow = MutableStateFlow(
        PicturesState(
            startIndex = inputData.startPictureIndex
        )
    )
    val stateFlow: StateFlow<PicturesState> = _stateFlow.asStateFlow()

    /**
     * Holds the running picture collection, so a later element emission can replace it instead of
     * adding a second collector.
     */
    private var lastJob: Job? = null

    init {
        safeLaunchIO(viewModelScope) {
            // Every emission reruns the whole block: the handler init check, an image load, a
            // title update and a restart of picture collection.
            businessRepository.getElementsAsFlow(inputData.stackedElementIds)
                .collect { elements ->
                    val stackedElements =
                        elements.filterIsInstance<DataElementCamera>()
                    // Only DataElementCamera entries reach the handler; elements of other types
                    // are dropped.
                    cameraStateHandler.initIfNeeded(dataElementCameras = stackedElements)

                    val stackedElementsById = stackedElements.associateBy { it.id }
                    // The first element follows the order of the input ids, not the order of the
                    // flow. If that id is missing or is not a camera, the content is emptied even
                    // when other stacked cameras exist.
                    val firstElement = inputData.stackedElementIds
                        .firstOrNull()
                        ?.let { stackedElementsById[it] }

                    if (firstElement != null) {
                        // These pictures are shown at once and are then replaced by the sorted
                        // list from startCollectPictures.
                        val pictures = cameraPicturesLoader.loadImages(firstElement)

                        _stateFlow.update { state ->
                            state.copy(
                                isLoading = false,
                                title = state.title.update(
                                    input = firstElement.title,
                                    dataElement = firstElement,
                                ),
                                pictures = pictures,
                                isEditable = stackedElements.all(elementReadOnlyProvider::isEditable)
                            )
                        }

                        // update replaced the title with an unresolved value, so it is resolved
                        // here with the current language instead of waiting for the language flow.
                        val currentLanguage = languageChangeObserver.currentLanguage
                        resolveValues(currentLanguage)
                        startCollectPictures(firstElement)
                    } else {
                        setEmptyContent()
                    }
                }
        }

        // Runs alongside the element collector; each emitted language re-resolves whatever title
        // the state holds at that moment.
        safeLaunchIO(viewModelScope) {
            languageChangeObserver
                .languageFlow
                .collect(::resolveValues)
        }
    }

    private fun startCollectPictures(firstElement: DataElementCamera) {
        // Without this cancel, each element emission would leave another collector writing
        // pictures into the state.
        lastJob?.cancel()

        lastJob = safeLaunchIO(viewModelScope) {
            // Pictures are ordered newest first. For example, timestamps 1, 3, 2 become 3, 2, 1.
            // Because the list is reversed after a stable sort, pictures with equal timestamps
            // also swap their relative order.
            cameraRepository.getPicturesAsFlow(cameraId = firstElement.id)
                .collect { pictures ->

                    val pictureUiData = cameraPicturesLoader.convertToPictureUiData(
                        pictures = pictures,
                        picturesDirectoryName = firstElement.picturesDirectoryName
                    ).sortedBy { it.timestamp }
                        .reversed()

                    _stateFlow.update { currentState ->
                        currentState.copy(
                            pictures = pictureUiData
                        )
                    }
                }
        }
    }

    /**
     * Suspends because resolve does; it replaces only the title and leaves the other fields
     * untouched.
     */
    private suspend fun resolveValues(languageCode: LanguageCode) {
        _stateFlow.update { state ->
            state.copy(title = state.title.resolve(contentResolver, languageCode))
        }
    }

    /**
     * Clears the loading flag so the screen can show an empty list; the title keeps its previous
     * value.
     */
    private fun setEmptyContent() {
        _stateFlow.update { state ->
            state.copy(
                isLoading = false,
                pictures = emptyList()
            )
        }
    }

    fun onEvent(event: PicturesEvent) {
        when (event) {
            is OnDeletePicture -> onDeletePicture()
            is OnConfirmDeletePicture -> onConfirmDeletePicture(event)
            is OnDismissDeletePictureDialog -> onDismissDeletePictureDialog()
            is OnBackClicked -> onBackClicked()
            is OnSettingsClicked -> onSettingsClicked()
        }
    }

    private fun onDeletePicture() {
        _stateFlow.update { state ->
            state.copy(showDeletePictureDialog = true)
        }
    }

    /**
     * Deletion runs in a launched coroutine, and the dialog is closed straight away without
     * waiting for it.
     */
    private fun onConfirmDeletePicture(event: OnConfirmDeletePicture) {
        applicationScope.safeLaunch {
            val stackedElementIds = inputData.stackedElementIds
            val stackedElements = businessRepository.getElements(stackedElementIds)
            val stackedElementsById = stackedElements
                .filterIsInstance<DataElementCamera>()
                .associateBy { it.id }

            // The picture at the current page is removed from every stacked element
            stackedElementIds.forEach { elementId ->
                stackedElementsById[elementId]?.let { element ->
                    val picture = element.picturesSortedDesc[event.currentPage]
                    // The same page index is applied to each element's picturesSortedDesc, which
                    // matches the newest-first order shown on screen; currentPage must lie within
                    // every element's list.
                    element.removePicture(picture)
                    // Each element is written back on its own, one update call per stacked camera.
                    businessRepository.updateElements(listOf(element))
                }
            }

            val firstElement = stackedElementIds
                .firstOrNull()
                ?.let { stackedElementsById[it] }

            // Checks the in-memory first element after removal. A missing first element gives
            // false, so no navigation happens.
            val isEmpty = firstElement?.pictures?.isEmpty() == true

            // The screen leaves only when the first element has no pictures left.
            if (isEmpty) onNavigateTo(BackTarget)
        }

        // Runs before the launched deletion has finished.
        _stateFlow.update { state ->
            state.copy(showDeletePictureDialog = false)
        }
    }

    private fun onDismissDeletePictureDialog() {
        _stateFlow.update { state ->
            state.copy(showDeletePictureDialog = false)
        }
    }

    private fun onBackClicked() {
        onNavigateTo(BackTarget)
    }

    private fun onSettingsClicked() {
        onNavigateTo(SettingsScreenInput.toScreenTarget())
    }

    /**
     * The target stays in the state until consumeEvents clears it, so the UI reads it once and
     * then consumes it.
     */
    private fun onNavigateTo(target: NavigationTarget) {
        _stateFlow.update { state ->
            state.copy(navigateTo = target)
        }
    }

    /**
     * Persists the handler's camera state, and only when it reports a change.
     */
    fun saveCameraState() {
        applicationScope.safeLaunch {
            cameraStateHandler.updateStateIfChanged()
        }
    }

    /**
     * Clearing of one-shot fields such as navigateTo is left to PicturesState.consumeEvents.
     */
    override fun consumeEvents() {
        _stateFlow.update { state ->
            state.consumeEvents()
        }
    }
}
