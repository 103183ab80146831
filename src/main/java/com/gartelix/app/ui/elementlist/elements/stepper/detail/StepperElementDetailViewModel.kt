/*
 * Drives the detail screen of a stepper element: a paged list of entries that can be marked
 * positive or negative, given a remark and given pictures. On creation it starts four collectors
 * that feed the element, the entry user data, the entry pictures and the language into one
 * MutableStateFlow, which the screen reads through stateFlow. Events arrive through onEvent and do
 * one of three things: change that state directly, set one-shot requests such as
 * animateScrollToPage or navigateTo that later events reset, or launch coroutines that write to
 * StepperRepository while a progress indicator is shown. The camera bottom sheet acts on the entry
 * id stored in the state, so its events are ignored until onStepperEntryCameraClicked has set that
 * id.
 */
package com.gartelix.app.ui.elementlist.elements.stepper.detail

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.clearText
import androidx.compose.runtime.snapshots.SnapshotStateSet
import androidx.lifecycle.viewModelScope
import com.gartelix.app.Dispatchers
import com.gartelix.app.cache.ContentResolverPerAppTask
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.database.repositories.stepper.StepperRepository
import com.gartelix.app.logic.elements.ElementReadOnlyProvider
import com.gartelix.app.logic.localization.LanguageChangeObserver
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.logic.navigation.new_.BackTarget
import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.logic.navigation.new_.toScreenTarget
import com.gartelix.app.logic.navigation.screeninputs.SettingsScreenInput
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.StepperElementDetailPicturesScreenInput
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.StepperElementDetailScreenCameraInput
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.StepperElementDetailScreenInput
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.tables.elements.types.stepper.StepperPageEntryUserData
import com.gartelix.app.ui.elementlist.elements.camera.bottomsheet.CameraBottomSheetState
import com.gartelix.app.ui.elementlist.elements.camera.bottomsheet.OnAddPhotoClicked
import com.gartelix.app.ui.elementlist.elements.camera.bottomsheet.OnCameraPictureClicked
import com.gartelix.app.ui.elementlist.elements.camera.bottomsheet.OnCameraPictureLongClicked
import com.gartelix.app.ui.elementlist.elements.camera.bottomsheet.OnCancelEditModeClicked
import com.gartelix.app.ui.elementlist.elements.camera.bottomsheet.OnDeleteSelectedPicturesClicked
import com.gartelix.app.ui.elementlist.elements.camera.bottomsheet.OnHideCameraBottomSheet
import com.gartelix.app.ui.elementlist.elements.camera.bottomsheet.OnResetPicturesClicked
import com.gartelix.app.ui.elementlist.elements.stepper.detail.data.StepperElementUiDataConverter
import com.gartelix.app.ui.elementlist.elements.stepper.detail.data.StepperPageEntryUiUserData
import com.gartelix.app.ui.elementlist.elements.stepper.detail.data.StepperResolver
import com.gartelix.app.ui.elementlist.elements.stepper.detail.remark.StepperElementDetailRemarkBottomSheetState
import com.gartelix.app.ui.viewmodel.AbstractViewModel
import com.gartelix.app.ui.viewmodel.EventsConsumer
import com.gartelix.app.ui.views.camera.PictureUiData
import com.gartelix.app.safeLaunch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import org.koin.core.annotation.KoinViewModel

@KoinViewModel
class StepperElementDetailViewModel(
    private val inputData: StepperElementDetailScreenInput,
    private val businessRepository: BusinessRepository,
    internal val stepperRepository: StepperRepository,
    internal val stepperElementUiDataConverter: StepperElementUiDataConverter,
    internal val stepperResolver: StepperResolver,
    internal val languageChangeObserver: LanguageChangeObserver,
    applicationScope: CoroutineScope,
    private val contentResolverPerAppTask: ContentResolverPerAppTask,
    private val stepperStateHandlerFactory: StepperStateHandlerFactory,
    internal val elementReadOnlyProvider: ElementReadOnlyProvider,
    dispatchers: Dispatchers,
) : AbstractViewModel(applicationScope, dispatchers),
    EventsConsumer {
    // ContentResolver for localization
    internal val contentResolver: ContentResolver by lazy {
        // Created on first access for the appTaskId and subWorkflowId pair of the screen input;
        // every later read returns the same instance.
        contentResolverPerAppTask.getOrCreate(
            appTaskId = inputData.appTaskId,
            subWorkflowId = inputData.subWorkflowId,
        )
    }

    /**
     * Also created lazily from the screen input, so the factory is only called once saveState
     * first needs the handler.
     */
    internal val stepperStateHandler by lazy {
        stepperStateHandlerFactory.create(
            stepperId = inputData.stepperId,
            appTaskId = inputData.appTaskId,
            subWorkflowId = inputData.subWorkflowId,
        )
    }

    /**
     * Single source of truth for the screen; it is internal rather than private and is updated
     * only through update or value reads, never by reassigning the flow.
     */
    internal val _stateFlow = MutableStateFlow(StepperElementDetailState())
    val stateFlow: StateFlow<StepperElementDetailState> = _stateFlow.asStateFlow()

    /**
     * The four collectors run in parallel on IO, so there is no guaranteed order in which element
     * data, user data, pictures and language first arrive.
     */
    init {
        // Load the stepper element
        viewModelScope.safeLaunchIO {
            // filterNotNull drops null emissions, so a missing element emits nothing instead of
            // failing; upstream errors are routed to handleStepperElementDetailError before
            // collect.
            StepperElementDataFlow(
                businessRepository
                    .getElementAsFlow(elementId = inputData.stepperId)
                    .filterNotNull()
                    .catch { handleStepperElementDetailError(this@StepperElementDetailViewModel, it) }
            ).collect(StepperElementDataCollector(this@StepperElementDetailViewModel))
        }

        // Load the user data of the entries
        viewModelScope.safeLaunchIO {
            // Entry user data (state and note) is observed by stepper id, so every repository
            // write made below comes back through this collector as well.
            stepperRepository
                .getStepperPageEntryUserDataAsFlow(inputData.stepperId)
                .collect(StepperUiUserDatasCollector(this@StepperElementDetailViewModel))
        }

        // Pictures are collected into their own flow per stepper; onStepperEntryCameraClicked
        // reads the result from uiUserDataPicturesMap.
        viewModelScope.safeLaunchIO {
            stepperRepository
                .getStepperPageEntryUserDataPicturesByStepperIdAsFlow(
                    inputData.stepperId,
                ).collect(StepperUiUserDataPicturesCollector(this@StepperElementDetailViewModel))
        }

        // Observe language changes
        viewModelScope.safeLaunchIO {
            // Language changes are collected for the whole lifetime of viewModelScope, so labels
            // can be resolved again while the screen is open.
            languageChangeObserver.languageFlow.collect(
                LanguageCodeCollector(this@StepperElementDetailViewModel)
            )
        }
    }

    /**
     * Clears showProgress together with setting loadingError, so a failure during loading never
     * leaves the indicator spinning.
     */
    internal fun logErrorAndSetErrorState(e: Exception) {
        Logger.e(e) { "Error loading stepper details: ${e.message}" }
        _stateFlow.update { it.copy(showProgress = false, loadingError = true) }
    }

    /**
     * Routes each screen event to its private handler; the camera sheet events arrive wrapped in
     * CameraBottomSheetEventHolder and are unpacked further down.
     */
    fun onEvent(event: StepperElementDetailEvent) {
        when (event) {
            is OnPageChanged -> onPageChanged(event)
            OnAnimateScrollToEntryConsumed -> onAnimateScrollToEntryConsumed()
            OnAnimateScrollToPageConsumed -> onAnimateScrollToPageConsumed()
            OnBackClicked -> onBackClicked()
            OnSettingsClicked -> onSettingsClicked()
            OnGoToNextPageClicked -> onGoToNextPageClicked()
            OnGoToPreviousPageClicked -> onGoToPreviousPageClicked()
            OnHidePageInfoClicked -> onHidePageInfoClicked()
            OnShowPageInfoClicked -> onShowPageInfoClicked()
            is OnStepperEntryClicked -> onStepperEntryClicked(event)
            is OnStepperEntryLongClicked -> onStepperEntryLongClicked(event)
            is OnStepperEntryNegativeClicked -> onStepperEntryNegativeClicked(event)
            is OnStepperEntryPositiveClicked -> onStepperEntryPositiveClicked(event)
            is OnStepperEntryRemarkClicked -> onStepperEntryRemarkClicked(event)
            is OnStepperEntryCameraClicked -> onStepperEntryCameraClicked(event)
            is CameraBottomSheetEventHolder -> onCameraBottomSheetEvent(event)
            is OnHideStepperEntryRemarkBottomSheet -> onHideStepperEntryRemarkBottomSheet(
                event,
            )
            // Pill event handlers
            OnPageSelectionClicked -> onPageSelectionClicked()
            is OnPageSelected -> onPageSelected(event)
            is OnFloatingActionButtonClicked -> onFloatingActionButtonClicked(event)
            is OnRevokeStepperEntryRemark -> onRevokeStepperElementRemark(event)
        }
    }

    /**
     * currentPageIndex only changes here; the next and previous handlers just request a scroll and
     * rely on this event to record the page that was reached.
     */
    private fun onPageChanged(event: OnPageChanged) {
        _stateFlow.update { state -> state.copy(currentPageIndex = event.newPage) }
    }

    /**
     * Only requests a scroll: from page 2 with canGoBack true, animateScrollToPage becomes 1,
     * while currentPageIndex stays 2 until OnPageChanged arrives.
     */
    private fun onGoToPreviousPageClicked() {
        _stateFlow.update { state ->
            if (state.canGoBack) {
                state.copy(
                    animateScrollToPage = state.currentPageIndex - 1,
                )
            } else {
                state
            }
        }
    }

    /**
     * Same pattern as going back; on the last page canGoNext is false and the state is returned
     * unchanged, so no scroll is requested.
     */
    private fun onGoToNextPageClicked() {
        _stateFlow.update { state ->
            if (state.canGoNext) {
                state.copy(
                    animateScrollToPage = state.currentPageIndex + 1,
                )
            } else {
                state
            }
        }
    }

    private fun onShowPageInfoClicked() {
        _stateFlow.update { state -> state.copy(showPageInfoDialog = true) }
    }

    private fun onHidePageInfoClicked() {
        _stateFlow.update { state -> state.copy(showPageInfoDialog = false) }
    }

    /**
     * Resets the one-shot scroll request; without it the same target would stay set in the state.
     */
    private fun onAnimateScrollToPageConsumed() {
        _stateFlow.update { state -> state.copy(animateScrollToPage = null) }
    }

    /**
     * The highlight flags set by onGoToNextEntryClicked are cleared together with the scroll
     * target, so they last until the scroll is reported as done.
     */
    private fun onAnimateScrollToEntryConsumed() {
        _stateFlow.update { state ->
            state.copy(
                animateScrollToEntryId = null,
                highlightRemark = false,
                highlightCamera = false,
            )
        }
    }

    /**
     * A plain click moves an entry forward: unset becomes positive, negative without a note opens
     * the remark sheet, and negative with a note opens the camera; a positive entry matches no
     * branch and nothing happens.
     */
    private fun onStepperEntryClicked(event: OnStepperEntryClicked) {
        val entryUserData = getOrCreateEntryUserData(event.entryId)
        val entryState = entryUserData.state

        when {
            entryState == null -> {
                onStepperEntryPositiveClicked(
                    OnStepperEntryPositiveClicked(
                        entryId = event.entryId,
                    ),
                )
            }

            entryState == false -> {
                val entryNote = entryUserData.note

                // A note counts as missing only when it is the empty string; a note made of spaces
                // goes on to the camera branch.
                if (entryNote.isEmpty()) {
                    onStepperEntryRemarkClicked(
                        OnStepperEntryRemarkClicked(
                            entryId = event.entryId,
                        ),
                    )
                } else {
                    onStepperEntryCameraClicked(
                        OnStepperEntryCameraClicked(
                            entryId = event.entryId,
                        ),
                    )
                }
            }
        }
    }

    // Sonderfall: Nur wenn Status nicht gesetzt ist, soll es als "nicht ok" markiert werden.
    private fun onStepperEntryLongClicked(event: OnStepperEntryLongClicked) {
        // Uses the same default as a click, so an entry with no stored user data counts as unset
        // and is marked negative.
        val entryUserData = getOrCreateEntryUserData(event.entryId)
        val entryState = entryUserData.state

        when (entryState) {
            null -> {
                onStepperEntryNegativeClicked(
                    OnStepperEntryNegativeClicked(
                        entryId = event.entryId,
                    ),
                )
            }

            else -> Unit // do nothing
        }
    }

    /**
     * Runs on IO inside the progress indicator; the actual state change is done by
     * setStepperEntryNegative, which receives this view model.
     */
    private fun onStepperEntryNegativeClicked(event: OnStepperEntryNegativeClicked) {
        viewModelScope.safeLaunchIO {
            withProgressIndicator {
                setStepperEntryNegative(model = this@StepperElementDetailViewModel, event = event)
            }
        }
    }

    /**
     * Mirrors the negative handler; a click on an unset entry also ends up here through
     * onStepperEntryClicked.
     */
    private fun onStepperEntryPositiveClicked(event: OnStepperEntryPositiveClicked) {
        viewModelScope.safeLaunchIO {
            withProgressIndicator {
                setStepperEntryPositive(model = this@StepperElementDetailViewModel, event = event)
            }
        }
    }

    /**
     * Only entries on the current page are searched; if the id is not found there, the remark
     * sheet stays closed.
     */
    private fun onStepperEntryRemarkClicked(event: OnStepperEntryRemarkClicked) {
        _stateFlow.value.currentPageData?.entries?.find { entry ->
            entry.entryId == event.entryId
        }?.let { entry ->
            _stateFlow.update {
                // A new TextFieldState is built each time, seeded with the saved note or an empty
                // string, so edits from an earlier opening are not carried over.
                val uiUserData = it.uiUserDatasMap[event.entryId]
                it.copy(
                    stepperElementDetailRemarkBottomSheetState =
                        StepperElementDetailRemarkBottomSheetState(
                            visible = true,
                            entryId = event.entryId,
                            title = entry.label.resolvedValue,
                            textFieldState =
                                TextFieldState(
                                    initialText = uiUserData?.note ?: "",
                                ),
                        ),
                )
            }
        }
    }

    private fun onRevokeStepperElementRemark(event: OnRevokeStepperEntryRemark) {
        viewModelScope.safeLaunchIO {
            // The text is cleared before the hide handler runs, so the remark saved through it
            // starts from an empty field.
            _stateFlow.value.stepperElementDetailRemarkBottomSheetState.textFieldState.clearText()
            // we have to call the onHideStepperEntryRemarkBottomSheet to update the UserData
            onHideStepperEntryRemarkBottomSheet(
                event =
                    OnHideStepperEntryRemarkBottomSheet(
                        entryId = event.entryId,
                    ),
            )
        }
    }

    /**
     * Closing the remark sheet is also the save step: saveStepperEntryRemark runs with the
     * progress indicator shown.
     */
    private fun onHideStepperEntryRemarkBottomSheet(event: OnHideStepperEntryRemarkBottomSheet) {
        viewModelScope.safeLaunchIO {
            withProgressIndicator {
                saveStepperEntryRemark(model = this@StepperElementDetailViewModel, event = event)
            }
        }
    }

    /**
     * Either navigates straight to the camera when the entry has no pictures, or opens the picture
     * sheet for an entry on the current page.
     */
    private fun onStepperEntryCameraClicked(event: OnStepperEntryCameraClicked) {
        // An entry missing from the pictures map is handled like one with an empty list.
        val stepperEntryUserDataPictures = _stateFlow.value.uiUserDataPicturesMap[event.entryId] ?: emptyList()
        if (stepperEntryUserDataPictures.isEmpty()) {
            // no pictures yet, open the camera directly
            onAddPhotoClick(entryId = event.entryId)
        } else {
            _stateFlow.value.currentPageData?.entries?.find { entry ->
                entry.entryId == event.entryId
            }?.let { entry ->
                _stateFlow.update {
                    // Limits fall back from the entry to the element, then to fixed values: entry
                    // minImages null and element minImages 2 gives 2, and with both maxImages null
                    // the maximum is 10.
                    it.copy(
                        entryId = entry.entryId,
                        cameraBottomSheetState =
                            CameraBottomSheetState(
                                visible = true,
                                title = entry.label.resolvedValue,
                                pictures =
                                    stepperEntryUserDataPictures.map { picture ->
                                        PictureUiData(
                                            filename = picture.filename,
                                            filepath = picture.imagePath.toString(),
                                            timestamp = picture.timestamp,
                                        )
                                    },
                                minPictureCount = entry.minImages ?: it.data?.minImages ?: 0,
                                maxPictureCount = entry.maxImages ?: it.data?.maxImages ?: 10,
                                isEditable = it.isEditable,
                            ),
                    )
                }
            }
        }
    }

    /**
     * Every sheet event is ignored while entryId is null, which is the case before the sheet is
     * opened and after onHideCameraBottomSheet.
     */
    private fun onCameraBottomSheetEvent(event: CameraBottomSheetEventHolder) {
        with(_stateFlow.value) {
            val entryId = this.entryId
            if (entryId != null) {
                val cameraBottomSheetState = this.cameraBottomSheetState

                when (val it = event.cameraBottomSheetEvent) {
                    OnCancelEditModeClicked -> onCancelEditModeClicked()
                    is OnCameraPictureClicked -> {
                        onCameraPictureClicked(event = it, entryId = entryId)
                    }
                    is OnCameraPictureLongClicked -> onCameraPictureLongClicked(event = it)
                    OnDeleteSelectedPicturesClicked -> onDeleteSelectedPicturesClicked(cameraBottomSheetState)
                    OnAddPhotoClicked -> onAddPhotoClick(entryId)
                    OnHideCameraBottomSheet -> onHideCameraBottomSheet()
                    OnResetPicturesClicked -> onRevokeCameraElement()
                }
            }
        }
    }

    /**
     * Public so it can be called from outside the event path; it resets the sheet to its defaults
     * and clears entryId, which disables further sheet events.
     */
    fun onHideCameraBottomSheet() {
        _stateFlow.update { it.copy(cameraBottomSheetState = CameraBottomSheetState(), entryId = null) }
    }

    /**
     * Navigation is expressed as a navigateTo target in the state; the camera screen gets the
     * stepper and entry ids so it can store the new picture.
     */
    private fun onAddPhotoClick(entryId: String) {
        _stateFlow.update {
            it.copy(
                navigateTo =
                    StepperElementDetailScreenCameraInput(
                        appTaskId = inputData.appTaskId,
                        subWorkflowId = inputData.subWorkflowId,
                        stepperId = inputData.stepperId,
                        entryId = entryId,
                    ).toScreenTarget(),
            )
        }
    }

    /**
     * Edit mode is left right away, without waiting for the delete coroutine to finish.
     */
    private fun onDeleteSelectedPicturesClicked(state: CameraBottomSheetState) {
        with(_stateFlow.value) {
            this.entryId?.let { entryId ->
                deletePictures(state.selectedPictures, entryId)
                onCancelEditModeClicked()
            }
        }
    }

    /**
     * Runs in applicationScope, so the delete still completes if the view model is cleared in the
     * meantime.
     */
    private fun deletePictures(
        pictures: Collection<Int>,
        entryId: String,
    ) {
        applicationScope.safeLaunch {
            val stepperPageEntryUserData =
                stepperRepository.getStepperPageEntry(entryId)

            // Indices from the sheet are matched against the reversed stored list: with stored
            // pictures A, B, C and selection {0}, C is dropped and the list passed on is B, A.
            val newStepperPageEntryUserDataPictures =
                stepperPageEntryUserData.pictures.reversed().filterIndexed { index, _ ->
                    !pictures.contains(index)
                }

            stepperRepository.saveStepperEntryUserDataPictures(
                entryId = entryId,
                pictures = newStepperPageEntryUserDataPictures,
            )
        }
    }

    /**
     * In edit mode a tap toggles selection; otherwise it opens the picture viewer at the tapped
     * index.
     */
    private fun onCameraPictureClicked(
        event: OnCameraPictureClicked,
        entryId: String,
    ) {
        with(_stateFlow.value) {
            // selectedPictures is a SnapshotStateSet that is changed in place, so adding or
            // removing does not need a state copy to be seen.
            if (cameraBottomSheetState.editMode) {
                val selectedPictures = cameraBottomSheetState.selectedPictures
                val index = event.index
                if (!selectedPictures.contains(index)) {
                    selectedPictures.add(index)
                } else {
                    selectedPictures.remove(index)
                }
                // Removing the last selected picture also leaves edit mode, so the sheet never
                // stays in edit mode with nothing selected.
                if (selectedPictures.isEmpty()) {
                    updateBottomSheetState {
                        it.copy(
                            editMode = false,
                        )
                    }
                }
            } else {
                onNavigateTo(
                    StepperElementDetailPicturesScreenInput(
                        appTaskId = inputData.appTaskId,
                        subWorkflowId = inputData.subWorkflowId,
                        stepperId = inputData.stepperId,
                        entryId = entryId,
                        startPictureIndex = event.index,
                    ).toScreenTarget(),
                )
            }
        }
    }

    /**
     * A long click starts edit mode with a new set holding only that index, replacing any earlier
     * selection.
     */
    private fun onCameraPictureLongClicked(event: OnCameraPictureLongClicked) {
        updateBottomSheetState {
            it.copy(
                editMode = true,
                selectedPictures =
                    SnapshotStateSet<Int>().apply {
                        add(event.index)
                    },
            )
        }
    }

    private fun onCancelEditModeClicked() {
        updateBottomSheetState {
            it.copy(
                editMode = false,
                selectedPictures = SnapshotStateSet(),
            )
        }
    }

    /**
     * Removes all pictures of the entry shown in the sheet and then closes the sheet.
     */
    private fun onRevokeCameraElement() {
        viewModelScope.safeLaunchIO {
            val stepperElementId =
                _stateFlow.value.entryId
            stepperElementId?.let { elementId ->
                stepperRepository.saveStepperEntryUserDataPictures(
                    entryId = elementId,
                    pictures = emptyList(),
                )
            }
            // Called after the save because hiding clears entryId, which the save above reads.
            onHideCameraBottomSheet()
        }
    }

    /**
     * Updates the in-memory map first and then persists, so the screen reflects the change before
     * the repository write returns.
     */
    internal suspend fun updateEntryStateInStateAndDB(
        entryId: String,
        newStateValue: Boolean?,
    ) {
        val entryUserData = getOrCreateEntryUserData(entryId)

        // Toggle: Wenn der selbe Wert gesetzt wird, setze auf null (deselektieren)
        val actualNewState =
            if (entryUserData.state != null && entryUserData.state == newStateValue) {
                null
            } else {
                newStateValue
            }

        // Worked cases: stored true and new true gives null; stored false and new true gives true;
        // stored null and new null stays null.
        val newEntryUserData = entryUserData.copy(state = actualNewState)
        // The map is copied before the change, so the state keeps an immutable map and the update
        // stays a pure copy.
        _stateFlow.update {
            val newMap = it.uiUserDatasMap.toMutableMap()
            newMap[entryId] = newEntryUserData
            it.copy(uiUserDatasMap = newMap)
        }
        // When the screen is read-only the save is skipped, but the change made to the in-memory
        // map above is kept.
        saveStepperEntryUserData(newEntryUserData)
    }

    // Pill event handlers
    private fun onPageSelectionClicked() {
        _stateFlow.update { state ->
            state.copy(showPageSelection = !state.showPageSelection)
        }
    }

    private fun onPageSelected(event: OnPageSelected) {
        _stateFlow.update { state ->
            // Find the index of the selected page in the available pages
            val targetIndex = (event.page.sortOrder - 1L)
            // sortOrder is treated as 1-based: sortOrder 3 gives index 2 and scrolls only if at
            // least three pages are available; sortOrder 0 gives -1 and is ignored.
            if (targetIndex in 0..<state.availablePagesCount) {
                state.copy(animateScrollToPage = targetIndex.toInt())
            } else {
                state
            }
        }
    }

    /**
     * The floating button carries its current role, and each role reuses an existing handler.
     */
    private fun onFloatingActionButtonClicked(event: OnFloatingActionButtonClicked) {
        when (event.fabState) {
            StepperFabState.NEXT_ENTRY -> onGoToNextEntryClicked()
            StepperFabState.NEXT_PAGE -> onGoToNextPageClicked()
            StepperFabState.FINISH -> onFinishClicked()
            StepperFabState.CHECK_ALL -> onSetAllEntriesPositiveClicked()
        }
    }

    /**
     * Finds the first unfinished entry on the current page, scrolls to it, highlights what is
     * missing and opens the matching sheet.
     */
    private fun onGoToNextEntryClicked() {
        with(_stateFlow.value) {
            // Returns without any change when no page data is loaded yet.
            val currentPage = currentPageData ?: return

            // Find the next open entry on the current page
            val nextOpenEntry =
                currentPage.entries
                    ?.filter { entry -> uiUserDatasMap.containsKey(entry.entryId) }
                    ?.find { entry -> !pageCompletedChecker.isEntryCompleted(entry) }
                    ?: return // No open entries found

            // Scroll to the next open entry
            val nextEntryId = nextOpenEntry.entryId
            // A missing remark takes priority: highlightCamera is only set when the remark is
            // present but pictures are still missing.
            val hasRemarkRequested = !pageCompletedChecker.hasEntryRequiredNote(nextOpenEntry)

            _stateFlow.update {
                it.copy(
                    animateScrollToEntryId = nextEntryId,
                    highlightRemark = hasRemarkRequested,
                    highlightCamera = !hasRemarkRequested && !pageCompletedChecker.hasEntryRequiredPictures(nextOpenEntry),
                )
            }

            // Open bottom sheet if needed
            if (hasRemarkRequested) {
                // Opening the sheet follows the same priority as the highlights, so at most one
                // sheet is opened.
                onStepperEntryRemarkClicked(OnStepperEntryRemarkClicked(entryId = nextEntryId))
            } else if (!pageCompletedChecker.hasEntryRequiredPictures(nextOpenEntry)) {
                onStepperEntryCameraClicked(OnStepperEntryCameraClicked(entryId = nextEntryId))
            }
        }
    }

    private fun onFinishClicked() {
        // Navigate back
        onNavigateTo(BackTarget)
    }

    private fun onSetAllEntriesPositiveClicked() {
        viewModelScope.safeLaunchIO {
            withProgressIndicator {
                setAllEntriesPositive(model = this@StepperElementDetailViewModel)
            }
        }
    }

    /**
     * The default is returned but not stored in the map; it only enters the state once a handler
     * writes it, as updateEntryStateInStateAndDB does.
     */
    internal fun getOrCreateEntryUserData(entryId: String): StepperPageEntryUiUserData =
        _stateFlow.value.uiUserDatasMap[entryId]
            ?: StepperPageEntryUiUserData(
                entryId = entryId,
                state = null,
                note = "",
            )

    internal suspend fun saveStepperEntryUserData(newUserData: StepperPageEntryUiUserData) {
        saveStepperEntryUserDataList(listOf(newUserData))
    }

    /**
     * Converts UI rows to domain rows, with entryId used as the id, and writes all of them in a
     * single repository call.
     */
    private suspend fun saveStepperEntryUserDataList(newUserDataList: List<StepperPageEntryUiUserData>) {
        // Skip saving if read-only
        if (!_stateFlow.value.isEditable) return

        val domainUserDataList =
            newUserDataList.map { data ->
                StepperPageEntryUserData(
                    id = data.entryId,
                    state = data.state,
                    note = data.note,
                )
            }
        // Called with a list even for a single entry, so this is the one place where entry user
        // data is written.
        stepperRepository.updateStepperPageEntryUserDatas(
            stepperPageEntryUserData = domainUserDataList,
        )
    }

    private fun onBackClicked() {
        onNavigateTo(BackTarget)
    }

    private fun onSettingsClicked() {
        onNavigateTo(SettingsScreenInput.toScreenTarget())
    }

    /**
     * navigateTo holds one target; a second call before the first is handled replaces it.
     */
    private fun onNavigateTo(target: NavigationTarget) {
        _stateFlow.update {
            it.copy(
                navigateTo = target,
            )
        }
    }

    /**
     * Runs in applicationScope so the final state update can finish after the view model is gone;
     * it does nothing when the screen is read-only.
     */
    fun saveState() {
        // Skip saving state if read-only
        if (!_stateFlow.value.isEditable) return
        // Passes the result of areAllPagesCompleted to the handler, which decides on its own
        // whether anything changed, with the progress flag shown around the call.
        applicationScope.safeLaunch {
            _stateFlow.update { state -> state.copy(showProgress = true) }
            // Use StepperStateHandler to update state
            stepperStateHandler.updateStateIfChanged(_stateFlow.value.areAllPagesCompleted())
            // Reset loading state
            _stateFlow.update { state -> state.copy(showProgress = false) }
        }
    }

    /**
     * The finally block clears the indicator even when the block throws, so a failed write does
     * not leave the screen in a loading state.
     */
    private suspend fun withProgressIndicator(block: suspend () -> Unit) {
        try {
            setProgress(true)
            block()
        } finally {
            setProgress(false)
        }
    }

    private fun setProgress(isLoading: Boolean) {
        _stateFlow.update { it.copy(showProgress = isLoading) }
    }

    /**
     * Delegates to the state's own consumeEvents, which decides which one-shot fields are reset.
     */
    override fun consumeEvents() {
        _stateFlow.update { state -> state.consumeEvents() }
    }

    /**
     * Applies the transform to the current sheet state inside update, so a change made between
     * reading and writing the sheet state is not lost.
     */
    private fun updateBottomSheetState(block: (CameraBottomSheetState) -> CameraBottomSheetState) {
        _stateFlow.update {
            it.copy(
                cameraBottomSheetState = block(it.cameraBottomSheetState),
            )
        }
    }
}
