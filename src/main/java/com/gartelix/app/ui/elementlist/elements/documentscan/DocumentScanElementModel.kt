/*
 * Drives a document-scan element by keeping one DocumentScanElementState flow that mirrors the
 * stacked base state and adds bottom-sheet, scan-request, navigation and snackbar fields for the
 * UI to read. Clicks and UI events come in through onElementClick and onEvent. They either change
 * that state directly or, when the scanner must run, publish a DocumentScanRequest whose outcome
 * returns later as an OnScanResult event. Page changes (saving, deleting, clearing, toggling done)
 * run on applicationScope with the IO dispatcher inside withRules, which passes the tree nodes of
 * all stacked models as rule triggers. writePictures writes scanned pages once, copies them into
 * each other stacked model's directory, and deletes what it recorded if any step throws.
 */
package com.gartelix.app.ui.elementlist.elements.documentscan

import androidx.compose.runtime.snapshots.SnapshotStateSet
import com.gartelix.app.Dispatchers
import com.gartelix.app.data.elements.types.documentscan.DocumentScanElementData
import com.gartelix.app.data.elements.types.documentscan.DocumentScanPictureData
import com.gartelix.app.logic.connectivity.ConnectivityObserver
import com.gartelix.app.logic.documentscanner.DocumentScannerAvailabilityChecker
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.logic.navigation.new_.toScreenTarget
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.DocumentScanElementPicturesScreenInput
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.logic.rules.actions.ActionExecutor
import com.gartelix.app.logic.states.ElementUpdateHandler
import com.gartelix.app.logic.states.IHandlerState
import com.gartelix.app.safeLaunch
import com.gartelix.app.ui.elementlist.DocumentScanElementEvent
import com.gartelix.app.ui.elementlist.elements.base.StackableModelElementBase
import com.gartelix.app.ui.elementlist.elements.camera.bottomsheet.CameraBottomSheetEvent
import com.gartelix.app.ui.elementlist.elements.camera.bottomsheet.CameraBottomSheetState
import com.gartelix.app.ui.elementlist.elements.camera.bottomsheet.OnAddPhotoClicked
import com.gartelix.app.ui.elementlist.elements.camera.bottomsheet.OnCameraPictureClicked
import com.gartelix.app.ui.elementlist.elements.camera.bottomsheet.OnCameraPictureLongClicked
import com.gartelix.app.ui.elementlist.elements.camera.bottomsheet.OnCancelEditModeClicked
import com.gartelix.app.ui.elementlist.elements.camera.bottomsheet.OnDeleteSelectedPicturesClicked
import com.gartelix.app.ui.elementlist.elements.camera.bottomsheet.OnHideCameraBottomSheet
import com.gartelix.app.ui.elementlist.elements.camera.bottomsheet.OnResetPicturesClicked
import com.gartelix.app.ui.snackbar.ErrorSnackbarState
import com.gartelix.app.ui.snackbar.SnackbarState
import com.gartelix.app.ui.snackbar.WarningSnackbarState
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtDocumentScannerCouldNotBeStarted
import raltezo.gartelix_ui.generated.resources.txtNoDeviceNetwork
import kotlin.time.Clock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.jetbrains.compose.resources.getString

/**
 * Constructor parameters without val are forwarded to StackableModelElementBase; data, modelScope,
 * applicationScope, stackedModels, isEditable and isDone are used below as inherited members.
 */
class DocumentScanElementModel(
    initData: DocumentScanElementData,
    val handlerState: IHandlerState,
    private val elementUpdateHandler: ElementUpdateHandler,
    private val actionExecutor: ActionExecutor,
    private val documentScannerAvailabilityChecker: DocumentScannerAvailabilityChecker,
    private val connectivityObserver: ConnectivityObserver,
    private val documentScanPicturesWriter: DocumentScanPicturesWriter,
    val documentScanPicturesLoader: DocumentScanPicturesLoader,
    contentResolver: ContentResolver,
    languageChangeObserver: ILanguageChangeObserver,
    applicationScope: CoroutineScope,
    dispatchers: Dispatchers,
) : StackableModelElementBase<DocumentScanElementData>(
    initData,
    contentResolver,
    languageChangeObserver,
    applicationScope,
    dispatchers,
) {

    /**
     * Seeded from the base flow's current value so the first emission already carries the base
     * state; the init collector keeps it in sync afterwards.
     */
    internal val _stateFlow = MutableStateFlow(
        DocumentScanElementState(
            baseElementState = stackedBaseElementStateFlow.value
        )
    )
    val stateFlow: StateFlow<DocumentScanElementState> = _stateFlow.asStateFlow()

    init {
        // Each new base state replaces only baseElementState via copy, so the sheet, request,
        // navigation and snackbar fields set by this class survive the update.
        modelScope.safeLaunch {
            stackedBaseElementStateFlow.collect { baseElementState ->
                _stateFlow.update { it.copy(baseElementState = baseElementState) }
            }
        }
    }

    /**
     * With no pictures the element can be entered only while editable; with pictures it can be
     * entered to view them even when read-only, provided the base check also passes.
     */
    override fun canBeEntered(): Boolean {
        val hasPages = data.pictures.isNotEmpty()
        return super.canBeEntered() && (isEditable() || hasPages)
    }

    /**
     * Existing pages take priority and open the sheet even when editable; no pages and editable
     * starts a scan; no pages and read-only does nothing.
     */
    override suspend fun onElementClick() {
        val hasPages = data.pictures.isNotEmpty()
        when {
            hasPages -> showBottomSheet()
            isEditable() -> scanFirstPagesOrToggleDone()
        }
    }

    /**
     * Without a scanner the element cannot collect pages, so it falls back to flipping its done
     * flag.
     */
    private suspend fun scanFirstPagesOrToggleDone() {
        if (documentScannerAvailabilityChecker.isDocumentScannerAvailable()) {
            scanRemainingPagesIfModulesAreObtainable()
        } else {
            Logger.w { "Document scanner isn't available on this device" }
            toggleDone()
        }
    }

    /**
     * Builds a new CameraBottomSheetState each time, so edit mode and selection from an earlier
     * opening are reset; title and subtitle come from the current base state and pictures from the
     * element state.
     */
    private fun showBottomSheet() {
        _stateFlow.update {
            it.copy(
                cameraBottomSheetState = CameraBottomSheetState(
                    visible = true,
                    title = it.baseElementState.title,
                    subtitle = it.baseElementState.subtitle,
                    pictures = it.pictures,
                    minPictureCount = data.minCount,
                    maxPictureCount = data.maxCount,
                    isEditable = isEditable(),
                )
            )
        }
    }

    /**
     * OnRevoke and the sheet's reset button both end in removeAllPages.
     */
    fun onEvent(event: DocumentScanElementEvent) {
        when (event) {
            is DocumentScanElementEvent.OnEventsConsumed -> consumeEvents()

            is DocumentScanElementEvent.CameraBottomSheetEventHolder -> onBottomSheetEvent(event.cameraBottomSheetEvent)

            is DocumentScanElementEvent.OnScanResult -> onScanResult(event.result)

            is DocumentScanElementEvent.OnRevoke -> removeAllPages()
        }
    }

    private fun onBottomSheetEvent(event: CameraBottomSheetEvent) {
        when (event) {
            is OnAddPhotoClicked -> onAddPagesClicked()

            is OnCameraPictureClicked -> onPageClicked(event.index)

            is OnCameraPictureLongClicked -> onPageLongClicked(event.index)

            is OnCancelEditModeClicked -> cancelEditMode()

            is OnDeleteSelectedPicturesClicked -> onDeleteSelectedPagesClicked()

            is OnHideCameraBottomSheet -> hideBottomSheet()

            is OnResetPicturesClicked -> removeAllPages()
        }
    }

    /**
     * Unlike the first element click, an unavailable scanner here shows an error snackbar instead
     * of toggling done.
     */
    private fun onAddPagesClicked() {
        if (isEditable()) {
            modelScope.safeLaunch {
                if (documentScannerAvailabilityChecker.isDocumentScannerAvailable()) {
                    scanRemainingPagesIfModulesAreObtainable()
                } else {
                    Logger.w { "Couldn't add pages: the document scanner isn't available on this device" }
                    showScannerNotStartedSnackbar()
                }
            }
        }
    }

    /**
     * In edit mode the index is toggled in the sheet's SnapshotStateSet in place rather than
     * through a new StateFlow value; removing the last selected index leaves edit mode. Outside
     * edit mode the click opens the picture viewer at that index.
     */
    private fun onPageClicked(index: Int) {
        val bottomSheetState = _stateFlow.value.cameraBottomSheetState

        if (bottomSheetState.editMode) {
            val selectedPages = bottomSheetState.selectedPictures

            if (selectedPages.contains(index))
                selectedPages.remove(index)
            else
                selectedPages.add(index)

            if (selectedPages.isEmpty()) {
                cancelEditMode()
            }
        } else {
            openPage(index)
        }
    }

    /**
     * Navigation is published as the navigateTo value in the state instead of being performed
     * here; OnEventsConsumed later routes to consumeEvents on the state.
     */
    private fun openPage(index: Int) {
        val screenInput = DocumentScanElementPicturesScreenInput(
            appTaskId = data.appTaskId,
            subWorkflowId = data.subWorkflowId,
            stackedElementIds = stackedElementIds,
            startPictureIndex = index,
        )

        _stateFlow.update {
            it.copy(navigateTo = screenInput.toScreenTarget())
        }
    }

    /**
     * A long click starts edit mode with a new set holding only this index, dropping any earlier
     * selection.
     */
    private fun onPageLongClicked(index: Int) {
        updateBottomSheetState {
            it.copy(
                editMode = true,
                selectedPictures = SnapshotStateSet<Int>().apply { add(index) },
            )
        }
    }

    private fun cancelEditMode() {
        updateBottomSheetState {
            it.copy(
                editMode = false,
                selectedPictures = SnapshotStateSet(),
            )
        }
    }

    /**
     * The indices are copied with toSet before cancelEditMode swaps in an empty set, so the
     * deletion still sees the selection. Edit mode ends even when the element isn't editable.
     */
    private fun onDeleteSelectedPagesClicked() {
        val selectedPageIndices = _stateFlow.value.cameraBottomSheetState.selectedPictures.toSet()
        cancelEditMode()

        if (isEditable()) {
            // Like every page change launched in this class, this runs on applicationScope with
            // the IO dispatcher rather than on modelScope.
            applicationScope.safeLaunch(dispatchers.IO) {
                withRules { removeSelectedPages(selectedPageIndices) }
            }
        }
    }

    private fun hideBottomSheet() {
        updateBottomSheetState {
            it.copy(visible = false)
        }
    }

    /**
     * The sheet is hidden only after withRules returns; if the update throws, hideBottomSheet is
     * not reached.
     */
    private fun removeAllPages() {
        if (isEditable()) {
            applicationScope.safeLaunch(dispatchers.IO) {
                withRules { clearStackedPictures() }

                hideBottomSheet()
            }
        }
    }

    /**
     * The transform runs inside MutableStateFlow.update, so it sees the latest sheet state and may
     * run more than once under concurrent updates.
     */
    private fun updateBottomSheetState(block: (CameraBottomSheetState) -> CameraBottomSheetState) {
        _stateFlow.update { it.copy(cameraBottomSheetState = block(it.cameraBottomSheetState)) }
    }

    private fun consumeEvents() {
        _stateFlow.update { it.consumeEvents() }
    }

    /**
     * Example: maxCount 5 with 3 pictures gives a pageLimit of 2; with 5 or more pictures the
     * method returns with no request and no message.
     */
    private suspend fun scanRemainingPagesIfModulesAreObtainable() {
        val remainingPageCount = data.maxCount - data.pictures.size
        val canScanMorePages = remainingPageCount > 0

        if (!canScanMorePages) return

        val modulesAreInstalled = documentScannerAvailabilityChecker.areDocumentScannerModulesInstalled()
        // Missing modules can still be fetched when the device has a network, so either condition
        // allows the scan; only the flow's current value is read.
        val modulesAreObtainable = modulesAreInstalled || connectivityObserver.deviceHasNetworkFlow.value

        // The request stays in state for the UI to launch the scanner with; its outcome comes back
        // through onEvent as OnScanResult.
        if (modulesAreObtainable) {
            _stateFlow.update {
                it.copy(
                    scanRequest = DocumentScanRequest(pageLimit = remainingPageCount),
                )
            }
            return
        }

        Logger.w { "Couldn't start the document scanner: modules are missing and the device has no network" }
        showSnackbar(WarningSnackbarState(getString(Res.string.txtNoDeviceNetwork)))
    }

    private fun onScanResult(result: DocumentScanResult) {
        when (result) {
            is DocumentScanResult.Cancelled -> onScanCancelled()

            is DocumentScanResult.Failed -> onScanFailed(result.cause)

            is DocumentScanResult.Success -> onScanSucceeded(result.pages)

            is DocumentScanResult.Unsupported -> onScanUnsupported()
        }
    }

    /**
     * A cancel is reported only when the modules are still not installed afterwards, read as the
     * scanner never having opened; a cancel with modules present shows nothing.
     */
    private fun onScanCancelled() {
        modelScope.safeLaunch {
            val scannerCouldNotHaveRun = !documentScannerAvailabilityChecker.areDocumentScannerModulesInstalled()

            if (scannerCouldNotHaveRun) {
                Logger.w { "Couldn't start the document scanner: modules are still missing after it was closed" }
                showScannerNotStartedSnackbar()
            }
        }
    }

    private fun onScanFailed(throwable: Throwable) {
        Logger.e(throwable) { "Couldn't start the document scanner" }
        modelScope.safeLaunch { showScannerNotStartedSnackbar() }
    }

    /**
     * Matches scanFirstPagesOrToggleDone: with no pages the done flag is toggled, while with pages
     * an error snackbar is shown.
     */
    private fun onScanUnsupported() {
        Logger.w { "Couldn't start the document scanner: it isn't supported on this device" }

        val hasPages = data.pictures.isNotEmpty()

        if (hasPages) {
            modelScope.safeLaunch { showScannerNotStartedSnackbar() }
        } else {
            toggleDone()
        }
    }

    private suspend fun showScannerNotStartedSnackbar() {
        showSnackbar(ErrorSnackbarState(getString(Res.string.txtDocumentScannerCouldNotBeStarted)))
    }

    /**
     * Showing any snackbar also hides the bottom sheet in the same state update.
     */
    fun showSnackbar(snackbarState: SnackbarState) {
        _stateFlow.update {
            it.copy(
                cameraBottomSheetState = it.cameraBottomSheetState.copy(visible = false),
                snackbarState = snackbarState,
            )
        }
    }

    /**
     * done is computed inside the launched coroutine from isDone at that moment and passed to
     * setStackedModelsDone within the rule update.
     */
    private fun toggleDone() {
        applicationScope.safeLaunch(dispatchers.IO) {
            val done = isDone.not()
            withRules { setStackedModelsDone(done) }
        }
    }

    /**
     * Example: maxCount 4, 3 stored pictures, 3 scanned pages gives a remainder of 1, so one page
     * is saved, two are discarded and a warning is shown for a saved count of 1. coerceAtLeast(0)
     * keeps a negative remainder, when more pictures are stored than maxCount, from reaching take,
     * which throws on negative counts.
     */
    private fun onScanSucceeded(pages: List<DocumentScanResultPage>) {
        val remainingPageCount = (data.maxCount - data.pictures.size).coerceAtLeast(0)
        val pagesToSave = pages.take(remainingPageCount)
        val pagesWereDiscarded = pagesToSave.size < pages.size

        if (pagesToSave.isNotEmpty()) {
            save(pagesToSave)
        }

        if (pagesWereDiscarded) {
            val discardedPages = pages.drop(pagesToSave.size)

            val savedPagesCount = pagesToSave.size

            // Discarded pages lose their temporary files right away; the saved pages' files are
            // deleted by save once writing ends.
            discardedPages.forEach { it.deleteTemporaryFile() }

            Logger.i { "Discarded ${pages.size - savedPagesCount} scanned page(s) above the maximum page count of ${data.maxCount}" }

            modelScope.safeLaunch {
                showMaxPageCountWarning(savedPagesCount)
            }
        }
    }

    /**
     * The finally block deletes the temporary files whether savePages succeeds or throws.
     */
    private fun save(pages: List<DocumentScanResultPage>) {
        applicationScope.safeLaunch(dispatchers.IO) {
            try {
                withRules { savePages(pages) }
            } finally {
                pages.forEach { it.deleteTemporaryFile() }
            }
        }
    }

    /**
     * Returns one pair per stacked model: this model first with the newly written pictures, then
     * each other model with copies in its own picturesDirectoryName. The !== check skips this
     * model by identity, not equality. If writing or any copy throws, every picture already added
     * to the list is deleted from its model's directory and the exception is rethrown, so no
     * partial list is returned.
     */
    fun writePictures(pages: List<DocumentScanResultPage>): List<Pair<StackableModelElementBase<DocumentScanElementData>, List<DocumentScanPictureData>>> {
        val picturesPerModel =
            mutableListOf<Pair<StackableModelElementBase<DocumentScanElementData>, List<DocumentScanPictureData>>>()

        try {
            val scannedPictures = documentScanPicturesWriter.writePictures(
                pages,
                data.picturesDirectoryName,
                Clock.System.now()
            )

            picturesPerModel.add(this to scannedPictures)

            stackedModels
                .filter { it !== this }
                .forEach { model ->
                    val copiedPictures = documentScanPicturesWriter.copyPictures(
                        pictures = scannedPictures,
                        fromSubDirectory = data.picturesDirectoryName,
                        toSubDirectory = model.data.picturesDirectoryName,
                    )
                    picturesPerModel.add(model to copiedPictures)
                }
        } catch (e: Exception) {
            picturesPerModel.forEach { (model, pictures) ->
                documentScanPicturesWriter.deletePictures(pictures, model.data.picturesDirectoryName)
            }

            throw e
        }

        return picturesPerModel
    }

    /**
     * Every page change passes through here, so the update runs inside updateAndExecuteRules with
     * the tree nodes of all stacked models as rule triggers.
     */
    private suspend fun withRules(block: suspend () -> Unit) {
        elementUpdateHandler.updateAndExecuteRules(
            actionExecutor = actionExecutor,
            rulesTriggerElements = stackedModels.map { it.data.treeNode },
            update = block,
        )
    }

}
