/*
 * Runs a camera barcode screen for cargo delivery elements. It publishes one state flow that the
 * UI renders, and it receives UI and scanner events through onEvent. When the screen input carries
 * an element list, it watches that list's parent ids and their cargo delivery elements, and on
 * each emission it rebuilds the barcode rows, their state titles and sub-workflows, and the FAB
 * state. A captured barcode is matched against the loaded rows: a match is written through
 * GlobalScan, while a miss goes to the task-wide global scan, offers to add the code, or hands the
 * code back and leaves. Writes run in the application scope and are bracketed by an increment and
 * a decrement of a running-write counter in the state. Navigation targets and snackbars are set as
 * fields of the state and cleared through consumeEvents.
 */
package com.gartelix.app.ui.camerabarcodescanner

import androidx.lifecycle.viewModelScope
import com.gartelix.app.Dispatchers
import com.gartelix.app.cache.ContentResolverPerAppTask
import com.gartelix.app.data.elements.types.cargodelivery.DataElementCargoDelivery
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.database.repositories.SubWorkflowRepository
import com.gartelix.app.logic.elements.sortandstack.ElementListParentsProvider
import com.gartelix.app.logic.elements.sortandstack.stacking.StackingHandler
import com.gartelix.app.logic.elements.sortandstack.stacking.StackingHandlerFactory
import com.gartelix.app.logic.elements.types.cargodelivery.CargoDeliveryBarcodeAdder
import com.gartelix.app.logic.elements.types.cargodelivery.CargoDeliveryBarcodeStateSetter
import com.gartelix.app.logic.elements.types.cargodelivery.CargoDeliveryBarcodeSubWorkflowTargetResolver
import com.gartelix.app.logic.globalscan.GlobalScan
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.navigation.screeninputs.CameraBarcodeScanScreenInput
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.logic.scanner.type.ScannerType
import com.gartelix.app.ui.elementlist.elements.cargodelivery.CargoDeliveryBarcodeStateBottomSheetStateCreator
import com.gartelix.app.ui.permissions.CameraPermissionProvider
import com.gartelix.app.ui.scan.ManualBarcodeInputHandler
import com.gartelix.app.ui.scan.ScannerListenerHolder
import com.gartelix.app.ui.scan.response.Beeper
import com.gartelix.app.ui.scannerview.ScannerState
import com.gartelix.app.ui.viewmodel.AbstractViewModel
import com.gartelix.app.ui.viewmodel.EventsConsumer
import com.gartelix.app.ui.views.buttons.fab.NextOrDoneFabState
import dev.icerock.moko.permissions.PermissionsController
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtScanBarcodeHint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update
import org.jetbrains.compose.resources.StringResource
import org.koin.core.annotation.InjectedParam
import org.koin.core.annotation.KoinViewModel
import com.gartelix.app.LanguageCode
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.ui.toImmutableList
import com.gartelix.app.viewmodels.ResolvableStringValue
import com.gartelix.app.viewmodels.resolve
import kotlinx.coroutines.CancellationException
import com.gartelix.app.data.workflows.DataSubWorkflow
import com.gartelix.app.ui.elementlist.elements.cargodelivery.CargoDeliveryBarcodeIcon
import com.gartelix.app.ui.elementlist.elements.cargodelivery.convertToCargoDeliveryBarcodeUiItem
import com.gartelix.app.ui.elementlist.elements.cargodelivery.isBarcodeSubWorkflowEnabled
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItemBarcode
import com.gartelix.app.ui.elementlist.elements.cargodelivery.convertToCargoDeliveryBarcodeStateUiItem
import com.gartelix.app.ui.elementlist.elements.cargodelivery.CargoDeliveryRemoveBarcodeDialogState
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryBarcodeStateUiItem
import com.gartelix.app.safeLaunch
import com.gartelix.app.logic.elements.types.cargodelivery.CargoDeliveryWriteResult
import com.gartelix.app.ui.elementlist.elements.cargodelivery.notSavedMessage
import raltezo.gartelix_ui.generated.resources.txtInternalError
import io.github.aakira.napier.Napier
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItemBarcodeScanType
import com.gartelix.app.ui.scannerview.OnNavigateToSystemSettings
import com.gartelix.app.ui.scannerview.OnProvideOrRequestCameraPermission
import com.gartelix.app.ui.scannerview.OnScanCanceled
import com.gartelix.app.ui.scannerview.OnScanError
import com.gartelix.app.ui.scannerview.OnScanSuccess
import com.gartelix.app.ui.scannerview.ScannerEvent
import com.gartelix.app.ui.snackbar.ErrorSnackbarState
import org.jetbrains.compose.resources.getString
import com.gartelix.app.logic.globalscan.NavigateAndUpdate
import com.gartelix.app.logic.globalscan.NotFound
import com.gartelix.app.logic.globalscan.OfferAddBarcode
import com.gartelix.app.logic.globalscan.OfferStackingChoice
import com.gartelix.app.logic.navigation.screeninputs.ScannerElementListInput
import com.gartelix.app.ui.elementlist.convertToGlobalScanStackingSheetState
import raltezo.gartelix_ui.generated.resources.txtBarcodeUnknown
import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.logic.elements.sortandstack.stacking.StackableSibling
import com.gartelix.app.logic.navigation.new_.ElementTarget
import com.gartelix.app.ui.elementlist.GlobalScanStackingSheetState
import com.gartelix.app.ui.elementlist.toDetailsNavigationTarget
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import com.gartelix.app.ui.elementlist.GlobalScanAddBarcodeSheetState
import com.gartelix.app.ui.elementlist.convertToGlobalScanTargetUiItem
import com.gartelix.app.logic.navigation.new_.BackTarget
import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.logic.navigation.new_.toScreenTarget
import com.gartelix.app.logic.navigation.screeninputs.SettingsScreenInput
import com.gartelix.app.ui.snackbar.WarningSnackbarState
import raltezo.gartelix_ui.generated.resources.txtScanCanceled

/**
 * Koin view model whose screenInput is passed in as an injected parameter when the screen is
 * created, while every other dependency comes from the container; the application scope and
 * dispatchers go to AbstractViewModel.
 */
@KoinViewModel
class CameraBarcodeScanViewModel(
    @InjectedParam
    internal val screenInput: CameraBarcodeScanScreenInput,
    private val permissionsController: PermissionsController,
    private val cameraPermissionProvider: CameraPermissionProvider,
    internal val languageChangeObserver: ILanguageChangeObserver,
    private val contentResolverPerAppTask: ContentResolverPerAppTask,
    private val scannerListenerHolder: ScannerListenerHolder,
    internal val globalScan: GlobalScan,
    internal val businessRepository: BusinessRepository,
    private val subWorkflowRepository: SubWorkflowRepository,
    private val barcodeStateBottomSheetStateCreator: CargoDeliveryBarcodeStateBottomSheetStateCreator,
    private val barcodeStateSetter: CargoDeliveryBarcodeStateSetter,
    private val subWorkflowTargetResolver: CargoDeliveryBarcodeSubWorkflowTargetResolver,
    private val barcodeAdder: CargoDeliveryBarcodeAdder,
    private val stackingHandlerFactory: StackingHandlerFactory,
    private val elementListParentsProvider: ElementListParentsProvider,
    private val beeper: Beeper,
    applicationScope: CoroutineScope,
    dispatchers: Dispatchers,
) : AbstractViewModel(applicationScope, dispatchers), EventsConsumer {
    /**
     * Obtained on first use for this screen's app task and sub-workflow, so no resolver is fetched
     * until a title, sheet or state needs resolving.
     */
    private val contentResolver: ContentResolver by lazy {
        contentResolverPerAppTask.getOrCreate(screenInput.appTaskId, screenInput.subWorkflowId)
    }
    /**
     * Created on first use for the same app task and sub-workflow; only the global-scan and
     * stacking paths read it.
     */
    private val stackingHandler: StackingHandler by lazy {
        stackingHandlerFactory.create(screenInput.appTaskId, screenInput.subWorkflowId)
    }

    /**
     * Keyed by element id and replaced on every element emission. Handlers look up UI rows through
     * this map, so a row whose element dropped out of a later emission yields null and the handler
     * returns early.
     */
    internal var loadedElements = emptyMap<String, DataElementCargoDelivery>()
    /**
     * Parent ids from the latest parent emission, stored before the element flow for them is
     * subscribed; handleGlobalScan loads these parents as the scan scope.
     */
    internal var loadedParentIds: List<String> = emptyList()
    /**
     * Set when the state bottom sheet or the remove dialog opens, and read later when the write
     * runs; closing either one does not clear it.
     */
    private var selectedElementId: String? = null

    /**
     * When this is null, the scan hint shows at once, no elements are observed, loading starts as
     * false, and an unmatched scan is never treated as task-wide.
     */
    private val elementList = screenInput.elementList

    /**
     * The lambda reads the current state on every check, so manual input stays blocked for as long
     * as the state reports busy.
     */
    private val manualBarcodeInputHandler: ManualBarcodeInputHandler =
        ManualBarcodeInputHandler(isInputBlocked = { _stateFlow.value.isBusy })

    /**
     * Starts with the screen's unresolved title and with the FAB derived from the preset barcodes.
     * With an element list, the hint stays off and the loading flag stays true until the first
     * element emission arrives.
     */
    internal val _stateFlow = MutableStateFlow(
        CameraBarcodeScanState(
            title = screenInput.topBarTitle,
            scannerState = ScannerState(
                scannerType = ScannerType.fromString(screenInput.scannerTypeName),
                infoTextLarge = if (elementList == null) Res.string.txtScanBarcodeHint else null,
            ),
            fabState = initialFabState(),
            isLoadingBarcodes = elementList != null,
        ),
    )
    /**
     * Read-only view for the UI; every change goes through _stateFlow.update.
     */
    val stateFlow: StateFlow<CameraBarcodeScanState> = _stateFlow.asStateFlow()

    /**
     * Starts the title and manual-input collectors and the element observation, then asks for the
     * camera permission once at creation.
     */
    init {
        safeLaunchIO(viewModelScope) {
            // Re-resolves the title against the new language on each language emission; an empty
            // raw title is kept unchanged.
            languageChangeObserver.languageFlow.collect { languageCode ->
                val topBarTitle = resolveStateTitle(screenInput.topBarTitle, languageCode)
                _stateFlow.update { it.copy(title = topBarTitle) }
            }
        }
        safeLaunchIO(viewModelScope) {
            // Copies each manual-input state into the screen state, so the UI reads one flow only.
            manualBarcodeInputHandler.stateFlow.collect { manualBarcodeInputState ->
                _stateFlow.update { it.copy(manualBarcodeInputState = manualBarcodeInputState) }
            }
        }
        // Does nothing when the screen input has no element list.
        observeScannableElements()
        // Run once here as well as on the scanner's request, so the permission result can reach
        // the scanner state early.
        onProvideOrRequestCameraPermission()
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private fun observeScannableElements() {
        elementList?.let { elementListInput ->
            safeLaunchIO(viewModelScope) {
                // flatMapLatest cancels the previous element subscription whenever the parent ids
                // change, so rows are never built from parents that are out of date.
                elementListParentsProvider
                    .parentIdsFlow(
                        appTaskId = screenInput.appTaskId,
                        parentElementId = elementListInput.parentElementId,
                    )
                    .flatMapLatest { parentIds ->
                        loadedParentIds = parentIds
                        // Each emission of this flow rebuilds loadedElements, the hint and the
                        // rows.
                        businessRepository.cargoDeliveryElementsFlow(parentIds)
                    }
                    .collect { elements ->
                        loadedElements = elements.associateBy { it.id }
                        // The large hint shows only while the element list is empty and is cleared
                        // once any element arrives.
                        _stateFlow.update { current ->
                            current.copy(
                                scannerState = current.scannerState.copy(infoTextLarge = scanHint(elements)),
                            )
                        }
                        // This runs for every emission, so the barcodes and their sub-workflows are
                        // reloaded whenever the element set changes.
                        showBarcodesOrReportError(elements, languageChangeObserver.currentLanguage)
                        // Runs even when building the rows failed, because
                        // showBarcodesOrReportError catches that failure, so the loading indicator
                        // is always cleared.
                        finishLoadingBarcodes()
                    }
            }
        }
    }

    /**
     * Returns the hint for an empty list and null otherwise.
     */
    internal fun scanHint(elements: List<DataElementCargoDelivery>): StringResource? =
        if (elements.isEmpty()) Res.string.txtScanBarcodeHint else null

    /**
     * Returns the same state once loading is already false, so later emissions leave this flag
     * untouched.
     */
    internal fun finishLoadingBarcodes() {
        _stateFlow.update { current ->
            if (!current.isLoadingBarcodes) return@update current
            current.copy(isLoadingBarcodes = false)
        }
    }

    /**
     * DONE only when there is no element list and every preset barcode already has a state. For
     * example, two presets that both have a state give DONE, while one preset without a state, or
     * no presets at all, give HIDDEN. With a list, showBarcodes sets the FAB later.
     */
    private fun initialFabState(): NextOrDoneFabState {
        val hasPresetBarcodes = screenInput.scannableCargoDeliveryBarcodes.isNotEmpty()
        val completesScan = elementList == null && hasPresetBarcodes && screenInput.scannableCargoDeliveryBarcodes.all { it.hasState }
        return if (completesScan) NextOrDoneFabState.DONE else NextOrDoneFabState.HIDDEN
    }

    /**
     * Non-editable rows are ignored. For example, an editable row with a state plus a locked row
     * without one passes the check and gives NEXT or DONE. When the rows exist but none is
     * editable, the filtered list is empty, all() is true, and no open sub-workflow is found, so
     * the result is DONE.
     */
    private fun fabState(barcodes: List<ScannerBarcodeUiItem>): NextOrDoneFabState = when {
        barcodes.isNotEmpty() && barcodes.filter { it.isEditable }.all { it.hasState } -> {
            if (findNextOpenSubWorkflow(barcodes) != null) {
                NextOrDoneFabState.NEXT
            } else {
                NextOrDoneFabState.DONE
            }
        }

        else -> NextOrDoneFabState.HIDDEN
    }

    /**
     * Scans the rows in display order and returns the first editable row with an open
     * sub-workflow; the FAB's NEXT step opens that row.
     */
    @Suppress("LoopWithTooManyJumpStatements")
    private fun findNextOpenSubWorkflow(barcodes: List<ScannerBarcodeUiItem>): ScannerBarcodeUiItem? {
        var index = 0
        while (index < barcodes.size) {
            val barcode = barcodes[index]
            if (barcode.isEditable && barcode.hasOpenSubWorkflow) {
                return barcode
            }
            index++
        }
        return null
    }

    /**
     * Re-resolves the title and each row's state title in place for the given language, without
     * reloading any elements.
     */
    internal suspend fun resolveValues(languageCode: LanguageCode) {
        _stateFlow.update { prevValue ->
            prevValue.copy(
                title = prevValue.title.resolve(contentResolver, languageCode),
                barcodes = prevValue.barcodes.map { barcode ->
                    barcode.copy(
                        stateTitle = resolveStateTitle(
                            stateTitle = barcode.stateTitle,
                            languageCode = languageCode
                        )
                    )
                }.toImmutableList()
            )
        }
    }

    /**
     * An empty raw value is returned as it is, which skips the resolver for barcodes that have no
     * state.
     */
    private suspend fun resolveStateTitle(
        stateTitle: ResolvableStringValue,
        languageCode: LanguageCode
    ): ResolvableStringValue = if (stateTitle.raw.isNotEmpty()) {
        stateTitle.resolve(contentResolver, languageCode)
    } else {
        stateTitle
    }

    /**
     * Cancellation is rethrown so the collector can stop. Any other failure is logged and shown as
     * an internal error, and the rows from the previous successful build stay in place.
     */
    internal suspend fun showBarcodesOrReportError(
        elements: List<DataElementCargoDelivery>,
        languageCode: LanguageCode
    ) {
        try {
            showBarcodes(elements, languageCode)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Logger.e(e) { "Failed to show the scannable barcodes." }
            showInternalError()
        }
    }

    /**
     * Builds one row per barcode, element by element, keeping the order of the elements and of
     * their barcodes.
     */
    private suspend fun showBarcodes(elements: List<DataElementCargoDelivery>, languageCode: LanguageCode) {
        // Fetches the sub-workflows for all elements with one repository call before any rows are
        // built.
        val subWorkflowsList = loadBarcodeStateSubWorkflows(elements)
        val barcodes = elements.flatMap { cargoDeliveryElement ->
            val isEditable = globalScan.canElementBeUsedAsTarget(cargoDeliveryElement)
            val barcodeIcon = barcodeIcon(cargoDeliveryElement, isEditable)
            cargoDeliveryElement.barcodes.map { barcode ->
                val barcodeState = cargoDeliveryElement.barcodeStates
                    .firstOrNull { it.id == barcode.state?.id }
                val unresolved = ResolvableStringValue(
                    raw = barcodeState?.title ?: "",
                    treeNode = cargoDeliveryElement.treeNode,
                )
                // hasState, hasOpenSubWorkflow and the other flags that the FAB logic reads come
                // from this row item and its fields.
                ScannerBarcodeUiItem(
                    elementId = cargoDeliveryElement.id,
                    barcode = barcode.convertToCargoDeliveryBarcodeUiItem(),
                    stateTitle = resolveStateTitle(unresolved, languageCode),
                    isEditable = isEditable,
                    isSubWorkflowEnabled = isBarcodeSubWorkflowEnabled(
                        isElementEnabled = cargoDeliveryElement.isEnabled,
                        hasStackedOverwriteState = cargoDeliveryElement.hasStackedOverwriteState,
                    ),
                    barcodeIcon = barcodeIcon,
                    subWorkflow = subWorkflowsList.takeIf { barcode.state != null }
                        ?.firstOrNull { it.id == barcode.getSubWorkflowId() },
                )
            }
        }.toImmutableList()

        // Rows and FAB are replaced in one update, so the UI never shows a FAB that belongs to
        // other rows.
        _stateFlow.update {
            it.copy(
                fabState = fabState(barcodes),
                barcodes = barcodes,
            )
        }
    }

    /**
     * Editable elements get the default icon; an element that cannot be a target shows as locked
     * while enabled and as disabled otherwise.
     */
    private fun barcodeIcon(element: DataElementCargoDelivery, isEditable: Boolean): CargoDeliveryBarcodeIcon =
        when {
            isEditable -> CargoDeliveryBarcodeIcon.DEFAULT
            element.isEnabled -> CargoDeliveryBarcodeIcon.LOCKED
            else -> CargoDeliveryBarcodeIcon.DISABLED
        }

    /**
     * Gathers every value of every barcode's sub-workflow map, duplicates included, and skips the
     * repository when there are none.
     */
    private suspend fun loadBarcodeStateSubWorkflows(elements: List<DataElementCargoDelivery>): List<DataSubWorkflow> {
        val subWorkflowIds = elements.flatMap { element -> element.barcodes.flatMap { barcode -> barcode.subWorkflowMap.values } }
        return if (subWorkflowIds.isEmpty())
            emptyList()
        else
            subWorkflowRepository.getSubWorkflows(subWorkflowIds)
    }

    /**
     * Routes each UI event to its handler; scanner events go on to onScannerEvent.
     */
    fun onEvent(event: CameraBarcodeScanEvent) {
        when (event) {
            is ScannerEventHolder -> onScannerEvent(event.scannerEvent)
            is OnManualInputClicked -> manualBarcodeInputHandler.show()
            is OnConfirmManualInput -> onConfirmManualInput()
            is OnCancelManualInput -> manualBarcodeInputHandler.hideAndClear()
            is OnBackClicked -> onBackClicked()
            is OnFabClicked -> onFabClicked()
            is OnSettingsClicked -> onSettingsClicked()
            is OnLastScannedBarcodeConsumed -> onLastScannedBarcodeConsumed(event.barcode)
            is OnBarcodeClicked -> onBarcodeClicked(event.item)
            is OnBarcodeLongClicked -> onBarcodeLongClicked(event.item)
            is OnSubWorkflowClicked -> onSubWorkflowClicked(event.item)
            is OnBarcodeStateSelected -> onBarcodeStateSelected(event.barcodeState)
            is OnBarcodeStateRemoved -> onBarcodeStateRemoved()
            is OnHideBarcodeStateBottomSheet -> onHideBarcodeStateBottomSheet()
            is OnResetAllBarcodesClicked -> onResetAllBarcodesClicked()
            is OnConfirmRemoveBarcodeDialog -> onConfirmRemoveBarcodeDialog()
            is OnCancelRemoveBarcodeDialog -> onCancelRemoveBarcodeDialog()
            is OnAddBarcodeTargetSelected -> onAddBarcodeTargetSelected(event.elementId)
            is OnConfirmAddBarcode -> onConfirmAddBarcode()
            is OnHideAddBarcodeSheet -> onHideAddBarcodeSheet()
            is OnStackingTargetClicked -> onStackingTargetClicked()
            is OnConfirmStacking -> onConfirmStacking()
            is OnStackingNavigateToDetails -> onStackingNavigateToDetails()
            is OnHideStackingSheet -> onHideStackingSheet()
        }
    }

    /**
     * Ignored for non-editable rows and while barcodes are saving. The element and barcode are
     * taken from the loaded data, not from the row, so the sheet opens on current values.
     */
    private fun onBarcodeClicked(item: ScannerBarcodeUiItem) {
        if (!item.isEditable || isSavingBarcodes()) return
        val element = loadedElements[item.elementId] ?: return
        val barcode = findBarcode(element, item.barcode.barcode) ?: return
        viewModelScope.safeLaunchIO {
            // The states are resolved off the main thread before the sheet opens.
            val barcodeStates = resolveBarcodeStates(element, languageChangeObserver.currentLanguage)
            openBarcodeStateBottomSheet(item.elementId, barcode, barcodeStates)
        }
    }

    private fun openBarcodeStateBottomSheet(elementId: String, barcode: DataCargoDeliveryItemBarcode, barcodeStates: List<CargoDeliveryBarcodeStateUiItem>) {
        // Checked again because a write may have started while the states were being resolved.
        if (isSavingBarcodes()) return
        selectedElementId = elementId
        _stateFlow.update { current ->
            current.copy(
                barcodeStateBottomSheet = barcodeStateBottomSheetStateCreator.create(barcode, barcodeStates),
            )
        }
    }

    /**
     * Titles are resolved in the given language against the element's tree node; a null boolean
     * resolvable counts as false.
     */
    private suspend fun resolveBarcodeStates(element: DataElementCargoDelivery, languageCode: LanguageCode): List<CargoDeliveryBarcodeStateUiItem> {
        return element.barcodeStates.map { barcodeState ->
            barcodeState.convertToCargoDeliveryBarcodeStateUiItem(
                onResolveString = { text -> contentResolver.resolve(text, element.treeNode, languageCode) },
                onResolveBoolean = { resolvable -> resolvable?.let { contentResolver.resolve(it, element.treeNode) } ?: false },
            )
        }
    }

    /**
     * Only barcodes that were added to an editable element can be removed, and not while saving;
     * the dialog keeps the barcode string, and selectedElementId keeps the element.
     */
    private fun onBarcodeLongClicked(item: ScannerBarcodeUiItem) {
        if (!item.isEditable || !item.barcode.isAddedBarcode || isSavingBarcodes()) return
        selectedElementId = item.elementId
        _stateFlow.update { current ->
            current.copy(removeBarcodeDialogState = CargoDeliveryRemoveBarcodeDialogState(barcode = item.barcode.barcode))
        }
    }

    /**
     * Reads the FAB state from the current state. NEXT searches the rows again and opens the first
     * open sub-workflow; DONE leaves like the back button does.
     */
    private fun onFabClicked() {
        val state = _stateFlow.value
        when (state.fabState) {
            NextOrDoneFabState.NEXT -> {
                val nextOpenSubWorkflow = findNextOpenSubWorkflow(barcodes = state.barcodes)
                if (nextOpenSubWorkflow != null) {
                    onSubWorkflowClicked(barcodeUiItem = nextOpenSubWorkflow)
                }
            }

            NextOrDoneFabState.DONE -> onBackClicked()
            NextOrDoneFabState.HIDDEN -> Unit
        }
    }

    /**
     * Rows with sub-workflows disabled are ignored. The target is resolved from the current loaded
     * barcode, and nothing happens when the resolver returns null.
     */
    private fun onSubWorkflowClicked(barcodeUiItem: ScannerBarcodeUiItem) {
        if (!barcodeUiItem.isSubWorkflowEnabled) return
        safeLaunchIO(viewModelScope) {
            val element = loadedElements[barcodeUiItem.elementId] ?: return@safeLaunchIO
            val barcode = findBarcode(element = element, barcode = barcodeUiItem.barcode.barcode) ?: return@safeLaunchIO
            val target = subWorkflowTargetResolver.resolve(
                appTaskId = element.appTaskId,
                barcode = barcode
            ) ?: return@safeLaunchIO
            onNavigateTo(target = target)
        }
    }

    /**
     * Clears only the show flag; the barcode and states in the sheet stay in the state.
     */
    private fun onHideBarcodeStateBottomSheet() {
        _stateFlow.update { state ->
            state.copy(
                barcodeStateBottomSheet = state.barcodeStateBottomSheet.copy(show = false)
            )
        }
    }

    /**
     * Ignored when the sheet is hidden or when the state already set is picked again. The write is
     * started and the sheet is hidden right away, without waiting for the write.
     */
    private fun onBarcodeStateSelected(barcodeStateUiItem: CargoDeliveryBarcodeStateUiItem) {
        val bottomSheetState = _stateFlow.value.barcodeStateBottomSheet
        val selectedBarcode = bottomSheetState.barcode ?: return
        if (!bottomSheetState.show || barcodeStateUiItem.id == selectedBarcode.state?.id) return
        launchBarcodeWrite {
            // The element is looked up when the write runs, using selectedElementId from when the
            // sheet opened.
            val element = loadedElements[selectedElementId] ?: return@launchBarcodeWrite
            val state = element.barcodeStates.firstOrNull { it.id == barcodeStateUiItem.id } ?: return@launchBarcodeWrite
            val result = barcodeStateSetter.setStateAndSave(
                element = element,
                barcode = selectedBarcode.barcode,
                barcodeState = state
            )
            val updatedBarcode = result.updatedBarcode
            // A null updated barcode means the write did not go through; any not-saved message is
            // shown and nothing is navigated.
            if (updatedBarcode == null) {
                showErrorIfNotSaved(writeResult = result.writeResult)
                return@launchBarcodeWrite
            }
            // A sub-workflow opens only when the newly set state requires one and the resolver
            // finds a target.
            if (updatedBarcode.state?.subWorkflowRequired != true) return@launchBarcodeWrite
            val target = subWorkflowTargetResolver.resolve(
                appTaskId = element.appTaskId,
                barcode = updatedBarcode
            ) ?: return@launchBarcodeWrite
            onNavigateTo(target = target)
        }
        onHideBarcodeStateBottomSheet()
    }

    /**
     * Clears the barcode's state by passing null and reports a not-saved result; the sheet is
     * hidden at once.
     */
    private fun onBarcodeStateRemoved() {
        val bottomSheetState = _stateFlow.value.barcodeStateBottomSheet
        val selectedBarcode = bottomSheetState.barcode ?: return
        if (!bottomSheetState.show) return
        launchBarcodeWrite {
            val result = barcodeStateSetter.setStateAndSave(
                element = loadedElements[selectedElementId] ?: return@launchBarcodeWrite,
                barcode = selectedBarcode.barcode,
                barcodeState = null
            )
            showErrorIfNotSaved(writeResult = result.writeResult)
        }
        onHideBarcodeStateBottomSheet()
    }


    /**
     * Resets only the elements that may be used as targets. Only a FAILED result shows an error;
     * other results are silent.
     */
    private fun onResetAllBarcodesClicked() {
        if (isSavingBarcodes()) return

        launchBarcodeWrite {
            val editableElements = loadedElements.values.filter { element ->
                globalScan.canElementBeUsedAsTarget(element)
            }
            val writeResult = barcodeStateSetter.resetStatesAndSave(editableElements)
            if (writeResult == CargoDeliveryWriteResult.FAILED) showInternalError()
        }
    }

    // Runs the write in the application scope and keeps the running-write counter in sync.
    private fun launchBarcodeWrite(block: suspend () -> Unit) {
        // Raised before the coroutine starts, so the write is already counted when the handler
        // returns; the finally block lowers the counter again after success, failure or
        // cancellation.
        startBarcodeWrite()
        // The application scope lets a write finish even after this view model is cleared.
        applicationScope.safeLaunch {
            try {
                block()
            } catch (expected: CancellationException) {
                throw expected
            } catch (error: Throwable) {
                // Any failure other than cancellation is logged and shown as an internal error
                // instead of being propagated.
                Napier.e(error) { "Failed to write the barcodes." }
                showInternalError()
            } finally {
                finishBarcodeWrite()
            }
        }
    }

    /**
     * Every call must be matched by finishBarcodeWrite, or the counter stays raised.
     */
    private fun startBarcodeWrite() {
        _stateFlow.update { it.copy(runningBarcodeWrites = it.runningBarcodeWrites + 1) }
    }

    private fun finishBarcodeWrite() {
        _stateFlow.update { it.copy(runningBarcodeWrites = it.runningBarcodeWrites - 1) }
    }

    /**
     * The barcode is read from the dialog state before the dialog is hidden; the removal then runs
     * as a counted write.
     */
    private fun onConfirmRemoveBarcodeDialog() {
        val barcodeToRemove = _stateFlow.value.removeBarcodeDialogState?.barcode ?: return
        launchBarcodeWrite {
            // A null selectedElementId, or an element that has since left the loaded map, skips
            // the write.
            val element = selectedElementId?.let(loadedElements::get) ?: return@launchBarcodeWrite
            val writeResult = barcodeStateSetter.removeBarcodeAndSave(element, barcodeToRemove)
            showErrorIfNotSaved(writeResult)
        }
        hideRemoveBarcodeDialog()
    }

    private fun onCancelRemoveBarcodeDialog() {
        hideRemoveBarcodeDialog()
    }

    private fun hideRemoveBarcodeDialog() {
        _stateFlow.update { it.copy(removeBarcodeDialogState = null) }
    }

    /**
     * Returns the first barcode with an exactly equal string, or null.
     */
    private fun findBarcode(
        element: DataElementCargoDelivery,
        barcode: String,
    ): DataCargoDeliveryItemBarcode? = element.barcodes.firstOrNull { it.barcode == barcode }

    /**
     * Nothing is shown when the result maps to no message.
     */
    internal suspend fun showErrorIfNotSaved(writeResult: CargoDeliveryWriteResult) {
        writeResult.notSavedMessage()?.let { message ->
            showError(message)
        }
    }

    private suspend fun showInternalError() {
        showError(Res.string.txtInternalError)
    }

    /**
     * The string is loaded in a suspend call, and the new snackbar replaces any pending one.
     */
    private suspend fun showError(message: StringResource) {
        val errorMessage = getString(message)
        _stateFlow.update {
            it.copy(snackbarState = ErrorSnackbarState(errorMessage))
        }
    }

    /**
     * Cleared only while the state still holds this exact barcode. For example, if scan B was
     * recorded after the UI consumed scan A, consuming A leaves B in place.
     */
    private fun onLastScannedBarcodeConsumed(consumedBarcode: LastScannedBarcode) {
        _stateFlow.update {
            val isStillTheConsumedBarcode = it.lastScannedBarcode == consumedBarcode

            if (isStillTheConsumedBarcode) it.copy(lastScannedBarcode = null) else it
        }
    }

    /**
     * Forwards scanner callbacks to the permission, settings, success, error and cancel handlers.
     */
    private fun onScannerEvent(scannerEvent: ScannerEvent) {
        when (scannerEvent) {
            is OnProvideOrRequestCameraPermission -> onProvideOrRequestCameraPermission()
            is OnNavigateToSystemSettings -> onNavigateToSystemSettings()
            is OnScanSuccess -> onScanSuccess(scannerEvent)
            is OnScanError -> onScanError(scannerEvent)
            is OnScanCanceled -> onScanCanceled()
        }
    }

    /**
     * While the manual input is shown, a camera result is dropped and the scanner is restarted so
     * that it keeps scanning.
     */
    private fun onScanSuccess(event: OnScanSuccess) {
        if (manualBarcodeInputHandler.isShown()) {
            updateScannerState { it.restartScanner() }
        } else {
            onBarcodeCaptured(
                scannedBarcode = event.scannedValue,
                scanType = DataCargoDeliveryItemBarcodeScanType.SCAN
            )
        }
    }

    private fun onConfirmManualInput() {
        // When scans are blocked, the typed value is not confirmed, so it stays in the input, and
        // an error beep plays.
        if (_stateFlow.value.isScanBlocked) {
            onScanDroppedWhileBusy()
        } else {
            onBarcodeCaptured(
                scannedBarcode = manualBarcodeInputHandler.confirm(),
                scanType = DataCargoDeliveryItemBarcodeScanType.MANUAL
            )
        }
    }

    private fun onBarcodeCaptured(
        scannedBarcode: String,
        scanType: DataCargoDeliveryItemBarcodeScanType
    ) {
        // While a previous scan is still being written, new scans are dropped. Only scans aimed
        // by the user (no overlay visible) are reported with an error beep.
        val state = _stateFlow.value
        if (state.isScanBlocked) {
            val isScanAimedByUser = !state.isOverlayVisible
            if (isScanAimedByUser) onScanDroppedWhileBusy()
            updateScannerState { it.restartScanner() }
            return
        }

        // Raised before the launch, so the capture is counted from the moment this method returns.
        startBarcodeWrite()

        // The write runs in the application scope, so it is not cut short when the screen goes
        // away.
        safeLaunchIO(applicationScope) {
            try {
                try {
                    // The scanner is disabled for the whole handling, so that no second scan
                    // reaches this path meanwhile.
                    scannerListenerHolder.withDisabledScanner {
                        handleScannedBarcode(
                            scannedBarcode = scannedBarcode,
                            scanType = scanType
                        )
                    }
                } catch (cancellation: CancellationException) {
                    throw cancellation
                } catch (throwable: Throwable) {
                    // Unexpected failures are logged and reported with an error beep and a
                    // snackbar.
                    Napier.e(throwable) { "Failed to handle the scanned barcode." }
                    beeper.error()
                    showInternalError()
                }
            } finally {
                // Runs on every outcome: the scanner is restarted first, then the counter is
                // lowered.
                updateScannerState { it.restartScanner() }

                finishBarcodeWrite()
            }
        }
    }

    private fun onScanDroppedWhileBusy() {
        // Only beeps; the dropped scan is not recorded.
        safeLaunchIO(viewModelScope) {
            beeper.error()
        }
    }

    /**
     * Read from the current state at each call.
     */
    private fun isSavingBarcodes(): Boolean {
        return _stateFlow.value.isSavingBarcodes
    }

    /**
     * Matches against the displayed rows. For example, if code "A" is on a locked element X and on
     * an editable element Y, Y is chosen. A row whose element is missing from loadedElements
     * yields null.
     */
    private fun findScannedElement(scannedBarcode: String): DataElementCargoDelivery? {
        val scannedBarcodes = _stateFlow.value.barcodes
            .filterTo(mutableListOf()) { it.barcode.barcode == scannedBarcode }
        // Prefer an editable item carrying the barcode, otherwise take the first match.
        val elementId = (scannedBarcodes.firstOrNull(ScannerBarcodeUiItem::isEditable)
            ?: scannedBarcodes.firstOrNull())
            ?.elementId

        return elementId?.let(loadedElements::get)
    }

    /**
     * A matched element that can be a target is written, a matched element that cannot be a target
     * is rejected, and an unmatched code goes to the not-found path.
     */
    internal suspend fun handleScannedBarcode(
        scannedBarcode: String,
        scanType: DataCargoDeliveryItemBarcodeScanType
    ) {
        val scannedElement = findScannedElement(scannedBarcode)

        if (scannedElement != null) {
            if (globalScan.canElementBeUsedAsTarget(scannedElement)) {
                saveScan(
                    element = scannedElement,
                    scannedBarcode = scannedBarcode,
                    scanType = scanType
                )
            } else {
                rejectScanOfNonEditableElement(
                    element = scannedElement,
                    scannedBarcode = scannedBarcode
                )
            }
        } else {
            handleBarcodeNotFound(
                scannedBarcode = scannedBarcode,
                scanType = scanType
            )
        }
    }

    /**
     * The target is reloaded before it is updated. SAVED beeps and records the scan, REJECTED is
     * handled like a non-editable element, and FAILED beeps and shows an error.
     */
    private suspend fun saveScan(
        element: DataElementCargoDelivery,
        scannedBarcode: String,
        scanType: DataCargoDeliveryItemBarcodeScanType,
    ) {
        when (globalScan.reloadAndUpdateTarget(element, scannedBarcode, scanType)) {
            CargoDeliveryWriteResult.SAVED -> {
                beeper.success()
                _stateFlow.update {
                    it.copy(lastScannedBarcode = LastScannedBarcode(element.id, scannedBarcode))
                }
            }

            CargoDeliveryWriteResult.REJECTED -> rejectScanOfNonEditableElement(element, scannedBarcode)

            CargoDeliveryWriteResult.FAILED -> {
                beeper.error()
                showInternalError()
            }
        }
    }

    private fun rejectScanOfNonEditableElement(
        element: DataElementCargoDelivery,
        scannedBarcode: String,
    ) {
        // No snackbar is shown here; only the last scanned barcode is recorded.
        beeper.error()
        // Recording the barcode lets the UI point at the row even though the scan was not written.
        _stateFlow.update {
            it.copy(lastScannedBarcode = LastScannedBarcode(element.id, scannedBarcode))
        }
    }

    private suspend fun handleBarcodeNotFound(
        scannedBarcode: String,
        scanType: DataCargoDeliveryItemBarcodeScanType,
    ) {
        // Lists that resolve scans task-wide hand the barcode to the global scan;
        // otherwise adding the barcode is offered.
        val resolvesScansTaskWide = elementList?.resolvesScansTaskWide ?: false

        // Task-wide lists ask the global scan; any other list, or no list at all, goes to the
        // add-or-leave path.
        if (resolvesScansTaskWide) {
            handleGlobalScan(scannedBarcode, scanType)
        } else {
            offerAddBarcodeOrLeave(scannedBarcode, scanType)
        }
    }

    private suspend fun handleGlobalScan(
        scannedBarcode: String,
        scanType: DataCargoDeliveryItemBarcodeScanType,
    ) {
        // The loaded elements and their parents are handed over as the scan scope.
        val scope = loadedElements.values.toList()
        // Parents are loaded by the ids from the latest parent emission and can differ from what
        // the elements currently reference.
        val scopeParents = businessRepository.getElements(loadedParentIds)
        val result = globalScan.handleScan(
            scannedValue = scannedBarcode,
            appTaskId = screenInput.appTaskId,
            localElements = scope,
            currentParents = scopeParents,
            stackingHandler = stackingHandler,
        )

        // Each result beeps first. Matches lead to a sheet or to navigation, and misses lead to
        // the add sheet or to an unknown-barcode snackbar.
        when (result) {
            is OfferStackingChoice -> {
                // Several options match: let the user choose in the stacking sheet.
                beeper.success()
                // The sheet keeps the scanned value and scan type, so that confirming can later
                // update the chosen target.
                val sheetState = result.convertToGlobalScanStackingSheetState(
                    scannedValue = scannedBarcode,
                    scanType = scanType,
                    contentResolver = contentResolver,
                    languageCode = languageChangeObserver.currentLanguage,
                )

                _stateFlow.update { it.copy(stackingSheetState = sheetState) }
            }

            is NavigateAndUpdate -> {
                beeper.success()
                // Writes the scan to the target, then navigates to it.
                navigateAndUpdate(result.navigationTarget, scannedBarcode, scanType)
            }

            is OfferAddBarcode -> {
                // No element carries the code; offer to add it to one of the candidates.
                beeper.error()
                showAddBarcodeSheet(result.candidates, scannedBarcode, scanType)
            }

            NotFound -> {
                // No element was found.
                beeper.error()
                // The snackbar text is loaded and replaces any pending snackbar.
                val errorMessage = getString(Res.string.txtBarcodeUnknown)

                _stateFlow.update { it.copy(snackbarState = ErrorSnackbarState(errorMessage)) }
            }
        }
    }

    /**
     * Flips the selection of the single target; when no stacking sheet is open, it stays null.
     */
    private fun onStackingTargetClicked() {
        _stateFlow.update { state ->
            state.copy(
                stackingSheetState = state.stackingSheetState?.let { sheetState ->
                    sheetState.copy(
                        isTargetSelected = !sheetState.isTargetSelected,
                    )
                },
            )
        }
    }

    /**
     * Needs an open sheet with the target selected. The sheet state is copied before the sheet is
     * hidden, and it drives the counted write.
     */
    private fun onConfirmStacking() {
        val stackingSheetState = _stateFlow.value.stackingSheetState
            ?.takeIf { state -> state.isTargetSelected }
            ?: return
        onHideStackingSheet()
        launchBarcodeWrite {
            stackAndUpdate(stackingSheetState)
        }
    }

    /**
     * Navigates to the details target for the sheet; the sheet itself is left open.
     */
    private fun onStackingNavigateToDetails() {
        val stackingSheetState = _stateFlow.value.stackingSheetState ?: return
        onNavigateTo(stackingSheetState.toDetailsNavigationTarget())
    }

    /**
     * If stacking fails, an internal error is shown and the scan is not written. Otherwise the
     * target is reloaded and updated, and only SAVED records the last scanned barcode.
     */
    private suspend fun stackAndUpdate(sheetState: GlobalScanStackingSheetState) {
        val sibling = sheetState.stackableSibling
        if (!stack(sibling)) {
            showInternalError()
            return
        }
        val target = sheetState.navigationTarget
        when (val writeResult = globalScan.reloadAndUpdateTarget(
            target = target,
            scanValue = sheetState.scannedValue,
            scanType = sheetState.scanType,
        )) {
            CargoDeliveryWriteResult.SAVED -> _stateFlow.update { currentState ->
                currentState.copy(
                    lastScannedBarcode = LastScannedBarcode(
                        elementId = target.id,
                        barcode = sheetState.scannedValue,
                    ),
                )
            }

            else -> showErrorIfNotSaved(writeResult)
        }
    }

    /**
     * Turns any failure other than cancellation into false after logging it, so stackAndUpdate can
     * stop early.
     */
    private suspend fun stack(stackableSibling: StackableSibling): Boolean =
        try {
            globalScan.stack(
                stackableSibling = stackableSibling,
                stackingHandler = stackingHandler,
            )
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Napier.e(e) { "Failed to stack the scanned element." }
            false
        }

    /**
     * Dropping the sheet state closes it; no stacking data is kept.
     */
    private fun onHideStackingSheet() {
        _stateFlow.update { currentState ->
            currentState.copy(stackingSheetState = null)
        }
    }

    /**
     * The target is updated before navigating, so the destination opens with the scan already
     * applied.
     */
    private suspend fun navigateAndUpdate(
        target: DataElement,
        scannedBarcode: String,
        scanType: DataCargoDeliveryItemBarcodeScanType,
    ) {
        globalScan.updateTarget(
            target = target,
            scanValue = scannedBarcode,
            scanType = scanType,
        )
        navigateToScannedElement(target = target, scannedBarcode = scannedBarcode)
    }

    private suspend fun navigateToScannedElement(target: DataElement, scannedBarcode: String) {
        // Waits half a second after the scan before navigating, then sets an element target that
        // points at the scanned barcode.
        delay(500.milliseconds)
        onNavigateTo(
            ElementTarget(
                element = target,
                elementItem = scannedBarcode,
            ),
        )
    }

    // Leaves with the scanned barcode unless some loaded element could take it; then offers to add it there.
    private suspend fun offerAddBarcodeOrLeave(
        scannedBarcode: String,
        scanType: DataCargoDeliveryItemBarcodeScanType,
    ) {
        // Candidates are looked up only among the loaded elements of this screen's task.
        val candidates = globalScan.findAddBarcodeCandidates(
            scannedValue = scannedBarcode,
            appTaskId = screenInput.appTaskId,
            elements = loadedElements.values.toList(),
        )
        // With no candidate, the barcode is handed over and the screen closes without a beep.
        if (candidates.isEmpty()) {
            leaveWithScannedBarcode(scannedBarcode, scanType)
            return
        }
        beeper.error()
        showAddBarcodeSheet(candidates, scannedBarcode, scanType)
    }

    /**
     * Opens the add sheet with the targets resolved in the current language. A single target is
     * preselected: for example, one candidate gives a selected id, and two candidates give none.
     */
    private suspend fun showAddBarcodeSheet(
        candidates: List<DataElementCargoDelivery>,
        scannedBarcode: String,
        scanType: DataCargoDeliveryItemBarcodeScanType,
    ) {
        val languageCode = languageChangeObserver.currentLanguage
        val targets = candidates
            .map { element -> element.convertToGlobalScanTargetUiItem(contentResolver, languageCode) }
            .toImmutableList()

        _stateFlow.update {
            it.copy(
                addBarcodeSheet = GlobalScanAddBarcodeSheetState(
                    show = true,
                    scannedValue = scannedBarcode,
                    targets = targets,
                    selectedElementId = targets.singleOrNull()?.elementId,
                    scanType = scanType,
                ),
            )
        }
    }

    // Toggles the selection of a target shown in the sheet; ignored while the sheet is hidden.
    private fun onAddBarcodeTargetSelected(elementId: String) {
        // Picking the selected target again clears it. Ids that are not among the targets, and
        // picks while the sheet is hidden, leave the state unchanged.
        _stateFlow.update { state ->
            val sheet = state.addBarcodeSheet
            if (!sheet.show || sheet.targets.none { it.elementId == elementId }) {
                return@update state
            }
            state.copy(
                addBarcodeSheet = sheet.copy(
                    selectedElementId = if (elementId == sheet.selectedElementId) null else elementId,
                ),
            )
        }
    }

    /**
     * Needs a selected target, an open sheet and no running save. The sheet is captured before it
     * is hidden, and the add runs as a counted write with the scanner disabled.
     */
    private fun onConfirmAddBarcode() {
        val sheet = _stateFlow.value.addBarcodeSheet
        val elementId = sheet.selectedElementId ?: return
        if (!sheet.show || isSavingBarcodes()) return
        val scannedBarcode = sheet.scannedValue
        onHideAddBarcodeSheet()
        launchBarcodeWrite {
            scannerListenerHolder.withDisabledScanner {
                confirmAddBarcode(elementId, scannedBarcode, sheet)
            }
        }
    }

    /**
     * Passes globalScan::canAddBarcode on to the adder; any failure other than cancellation is
     * logged and turned into FAILED, so callers always get a write result.
     */
    internal suspend fun addBarcode(
        target: DataElementCargoDelivery,
        scannedBarcode: String,
        scanType: DataCargoDeliveryItemBarcodeScanType,
    ): CargoDeliveryWriteResult = (
        try {
            Result.success(barcodeAdder.addBarcode(target, scannedBarcode, scanType, globalScan::canAddBarcode))
        } catch (exception: CancellationException) {
            // Cancellation must propagate instead of being reported as a failed write.
            throw exception
        } catch (exception: Throwable) {
            Result.failure(exception)
        }
    ).onFailure { exception ->
        Napier.e(throwable = exception) { "Failed to add the scanned barcode to the selected element." }
    }.getOrDefault(defaultValue = CargoDeliveryWriteResult.FAILED)

    /**
     * Only the show flag is cleared; the targets, the selection and the scanned value stay.
     */
    private fun onHideAddBarcodeSheet() {
        _stateFlow.update { it.copy(addBarcodeSheet = it.addBarcodeSheet.copy(show = false)) }
    }

    private fun leaveWithScannedBarcode(
        scannedBarcode: String,
        scanType: DataCargoDeliveryItemBarcodeScanType,
    ) {
        // The barcode is handed over before the back navigation is set in the state.
        scannerListenerHolder.handOver(scannedBarcode, scanType)
        onNavigateTo(target = BackTarget)
    }

    private fun onScanError(event: OnScanError) {
        // Only logs the error event; the state is not changed.
        viewModelScope.safeLaunchIO {
            Napier.e { "Scan failed: $event" }
        }
    }

    private fun onScanCanceled() {
        // Logs the cancel and shows a warning snackbar with the cancel text.
        viewModelScope.safeLaunchIO {
            Napier.i { "Scan was cancelled." }
            _stateFlow.update { it.copy(snackbarState = WarningSnackbarState(getString(Res.string.txtScanCanceled))) }
        }
    }

    private fun onProvideOrRequestCameraPermission() {
        viewModelScope.safeLaunchIO {
            // The scanner state is updated only when the provider returns a result; a null result
            // leaves the state as it was.
            cameraPermissionProvider.provideOrRequestPermission(permissionsController)
                ?.let { permissionRequestResult ->
                    updateScannerState { it.copy(permissionRequestResult = permissionRequestResult) }
                }
        }
    }

    private fun onNavigateToSystemSettings() {
        // Opens the app's system settings from a background coroutine.
        viewModelScope.safeLaunchIO { permissionsController.openAppSettings() }
    }

    private fun onBackClicked() {
        // The FAB's DONE path goes through here as well.
        onNavigateTo(target = BackTarget)
    }

    private fun onSettingsClicked() {
        // Navigates to the settings screen through its screen target.
        onNavigateTo(target = SettingsScreenInput.toScreenTarget())
    }

    /**
     * Navigation is stored as a state field for the UI to act on, and consumeEvents clears it
     * afterwards.
     */
    private fun onNavigateTo(target: NavigationTarget) {
        _stateFlow.update { it.copy(navigateTo = target) }
    }

    override fun consumeEvents() {
        // The state's own consumeEvents decides which one-shot fields are reset.
        _stateFlow.update { it.consumeEvents() }
    }

    /**
     * Applies the callback to the current scanner state within the same atomic update.
     */
    internal fun updateScannerState(callback: (ScannerState) -> ScannerState) {
        _stateFlow.update { state ->
            state.copy(scannerState = state.scannerState.let(block = callback))
        }
    }
}
