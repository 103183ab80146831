/*
 * Backs one cargo-delivery list element: it turns the element's data into a UI state held in
 * `_stateFlow` and handles user events on barcodes and consignment states. Three coroutines
 * started in init keep that state current. They read the base element state, the consignment-state
 * bottom sheet handler's state, and the sub workflows for the ids in `subWorkflowIds`. Event
 * handlers change UI-only fields at once and launch writes on `applicationScope`. Each write is
 * guarded by `isConsignmentStateEditable`, and a barcode write or removal that does not end as
 * SAVED is passed to the event's `onNotSaved` callback.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery

import com.gartelix.app.Dispatchers
import com.gartelix.app.safeLaunch
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryBarcodeState
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItemBarcode
import com.gartelix.app.data.elements.types.cargodelivery.DataElementCargoDelivery
import com.gartelix.app.logic.database.repositories.CargoDeliveryRepository
import com.gartelix.app.logic.database.repositories.SubWorkflowRepository
import com.gartelix.app.logic.elements.types.cargodelivery.BarcodeStateWriteResult
import com.gartelix.app.logic.elements.types.cargodelivery.CargoDeliveryBarcodeStateSetter
import com.gartelix.app.logic.elements.types.cargodelivery.CargoDeliveryBarcodeSubWorkflowTargetResolver
import com.gartelix.app.logic.elements.types.cargodelivery.CargoDeliveryWriteResult
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.logic.rules.actions.ActionExecutor
import com.gartelix.app.ui.elementlist.CargoDeliveryElementEvent
import com.gartelix.app.ui.elementlist.elements.base.BaseElementModel
import com.gartelix.app.ui.elementlist.elements.base.ElementClickType
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.CargoDeliveryConsignmentStateBottomSheetHandler
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.CargoDeliveryConsignmentStateUIType
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryBarcodeStateUiItem
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryConsignmentOverwriteStateGroupUiItem
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryConsignmentOverwriteStateUiItem
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryHandlingUnitUiItem
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryItemUiItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update

/**
 * Opting in is needed for `flatMapLatest`, which the init block uses to follow `subWorkflowIds`.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class CargoDeliveryElementModel(
    initData: DataElementCargoDelivery,
    internal val contentResolver: ContentResolver,
    internal val cargoDeliveryRepository: CargoDeliveryRepository,
    internal val subWorkflowRepository: SubWorkflowRepository,
    internal val actionExecutor: ActionExecutor,
    internal val languageChangeObserver: ILanguageChangeObserver,
    internal val cargoDeliveryConsignmentStateBottomSheetHandler: CargoDeliveryConsignmentStateBottomSheetHandler,
    private val barcodeStateBottomSheetStateCreator: CargoDeliveryBarcodeStateBottomSheetStateCreator,
    private val barcodeStateSetter: CargoDeliveryBarcodeStateSetter,
    private val subWorkflowTargetResolver: CargoDeliveryBarcodeSubWorkflowTargetResolver,
    applicationScope: CoroutineScope,
    dispatchers: Dispatchers,
) : BaseElementModel<DataElementCargoDelivery>(
    initData = initData,
    contentResolver = contentResolver,
    languageChangeObserver = languageChangeObserver,
    applicationScope = applicationScope,
    dispatchers = dispatchers
) {
    /**
     * Setting a new list here makes the third init coroutine drop the repository flow for the old
     * ids and collect the flow for the new ones, because `flatMapLatest` switches to the latest
     * upstream value.
     */
    internal val subWorkflowIds: MutableStateFlow<List<String>> = MutableStateFlow(emptyList())

    /**
     * Read-only view of `_stateFlow` for the UI. It is assigned in init because `_stateFlow` is
     * declared below it.
     */
    val stateFlow: StateFlow<CargoDeliveryElementState>

    /**
     * Built from the initial data; CargoDeliveryElementModelCollector rebuilds it from the current
     * data on every base state.
     */
    internal val _stateFlow = MutableStateFlow(
        CargoDeliveryElementState(
            baseElementState = baseElementStateFlow.value,
            hasStackedOverwriteState = initData.hasStackedOverwriteState,
            position = initData.position,
            items = initData.items.map {
                // Each data item becomes one UI item with the same fields. A handling unit is
                // wrapped only when the item has one; otherwise the UI item gets null.
                CargoDeliveryItemUiItem(
                    barcodes = it.barcodes,
                    content = it.content,
                    note = it.note,
                    handlingUnit = it.handlingUnit?.let(::CargoDeliveryHandlingUnitUiItem),
                    position = it.position,
                    length = it.length,
                    height = it.height,
                    width = it.width,
                )
            },
            sumBarcodesDone = countBarcodesDone(),
            minBarcodeDoneCount = initData.minBarcodeDoneCount,
            cargoDeliveryConsignmentStateUIType = getConsignmentStateUIType(initData, sumBarcodesDone = countBarcodesDone()),
            isEditIconVisible = initData.consignmentOverwriteStates.isNotEmpty(),
            isProgressVisible = initData.showProgress,
            isConsignmentStateResultVisible = initData.consignmentStates.isNotEmpty(),
        )
    )

    /**
     * The collectors run on `dispatchers.IO` inside `modelScope`. Each one writes into this model
     * through the instance it is given.
     */
    init {
        stateFlow = _stateFlow.asStateFlow()

        // Rebuilds the element state from the current data whenever the base element state emits.
        modelScope.safeLaunch(context = dispatchers.IO) {
            baseElementStateFlow.collect(CargoDeliveryElementModelCollector(this@CargoDeliveryElementModel))
        }
        modelScope.safeLaunch(context = dispatchers.IO) {
            // Carries the consignment-state bottom sheet state into this model. The
            // `onConsignmentState*` handlers below only call the handler, so their effect on the
            // UI arrives through this collection.
            cargoDeliveryConsignmentStateBottomSheetHandler.stateFlow.collect(BottomSheetStateCollector(this@CargoDeliveryElementModel))
        }
        modelScope.safeLaunch(context = dispatchers.IO) {
            subWorkflowIds
                .flatMapLatest { ids -> subWorkflowRepository.getSubWorkflowsFlow(ids) }
                .collect(SubWorkflowsCollector(this@CargoDeliveryElementModel))
        }
    }

    /**
     * Routes each UI event to one private handler. Handlers that write data receive the event's
     * callbacks, so results are reported to the screen that sent the event.
     */
    fun onEvent(event: CargoDeliveryElementEvent) {
        when (event) {
            is CargoDeliveryElementEvent.OnBarcodeClick -> onBarcodeClick(event.barcode)
            is CargoDeliveryElementEvent.OnBarcodeLongClick -> onBarcodeLongClick(event.barcode)
            is CargoDeliveryElementEvent.OnBarcodeSelectClick -> onBarcodeSelectClick(event.barcode, event.onNotSaved)
            is CargoDeliveryElementEvent.OnBarcodeStateSelected -> onBarcodeStateSelected(event.barcodeState, event.onNavigateTo, event.onNotSaved)
            is CargoDeliveryElementEvent.OnBarcodeStateRemoved -> onBarcodeStateRemoved(event.onNotSaved)
            is CargoDeliveryElementEvent.OnHideBarcodeStateBottomSheet -> onHideBarcodeStateBottomSheet()
            is CargoDeliveryElementEvent.OnMultiselectBarcodeButtonClick -> onMultiselectBarcodeButtonClick()
            is CargoDeliveryElementEvent.OnConfirmRemoveBarcodeDialog -> onConfirmRemoveBarcodeDialog(event.onNotSaved)
            is CargoDeliveryElementEvent.OnCancelRemoveBarcodeDialog -> onCancelRemoveBarcodeDialog()
            is CargoDeliveryElementEvent.OnConsignmentStateButtonClick -> onConsignmentStateButtonClick()
            is CargoDeliveryElementEvent.OnConsignmentStateSelected -> onConsignmentStateSelected(event.selectedConsignmentState)
            is CargoDeliveryElementEvent.OnConsignmentStateGroupSelected -> onConsignmentStateGroupSelected(event.selectedGroup)
            is CargoDeliveryElementEvent.OnConsignmentStateBottomSheetBackClick -> onConsignmentStateBottomSheetBackClick()
            is CargoDeliveryElementEvent.OnConsignmentStateRemoved -> onConsignmentStateRemoved()
            is CargoDeliveryElementEvent.OnHideConsignmentStateBottomSheet -> onHideConsignmentStateBottomSheet()
        }
    }

    /**
     * Counts done barcodes over all items of the current data. For example, two items with 3 and 2
     * barcodes, of which 2 and 1 are done, give 3. With no items the result is 0.
     */
    internal fun countBarcodesDone(): Int {
        return data.items.sumOf { cargoDeliveryItem ->
            cargoDeliveryItem.barcodes.sumOf { barcode ->
                if (barcode.isBarcodeDone()) 1 else 0
            }
        }
    }

    /**
     * The element can be entered only when the base rules allow it and the data has content.
     */
    override fun canBeEntered(): Boolean {
        if (!super.canBeEntered()) {
            return false
        }

        return data.hasData()
    }

    /**
     * Guards every barcode write, barcode removal and consignment-state change in this class. A
     * stacked overwrite state blocks these changes even when the element is editable.
     */
    private fun isConsignmentStateEditable(): Boolean {
        return isEditable() && !data.hasStackedOverwriteState
    }

    /**
     * Checks only editability and a selected state; unlike `isConsignmentStateEditable`, it does
     * not look at the stacked overwrite flag.
     */
    fun hasRemovableConsignmentOverwriteState(): Boolean {
        return isEditable() && data.selectedConsignmentState != null
    }

    /**
     * TOP when the element can be entered, otherwise NONE. It is recomputed on every read, so it
     * follows changes in the data.
     */
    override val elementClickType: ElementClickType get() {
        return if (canBeEntered()) ElementClickType.TOP else ElementClickType.NONE
    }

    /**
     * Opens the barcode-state sheet for the clicked barcode. The sheet's options come from the
     * `allBarcodeStates` already held in the current state.
     */
    private fun onBarcodeClick(barcode: DataCargoDeliveryItemBarcode) {
        _stateFlow.update {
            it.copy(
                barcodeStateBottomSheet = barcodeStateBottomSheetStateCreator.create(
                    barcode = barcode,
                    allBarcodeStates = it.allBarcodeStates,
                )
            )
        }
    }

    /**
     * The removal dialog is driven by `removeBarcodeDialogState`. The confirm and cancel handlers
     * below read it and clear it.
     */
    private fun onBarcodeLongClick(barcode: DataCargoDeliveryItemBarcode) {
        applicationScope.safeLaunch {
            // long click asks the user whether the barcode should be removed
            markBarcodeForRemoval(barcode)
        }
    }

    private fun onBarcodeSelectClick(
        barcode: DataCargoDeliveryItemBarcode,
        onNotSaved: (CargoDeliveryWriteResult) -> Unit,
    ) {
        // Example: a barcode with no state is written with `firstSuccessBarcodeState`, and a
        // barcode with any state is written with null. This toggles it between done and cleared
        // with one tap.
        applicationScope.safeLaunch {
            // no bottom sheet here: set the first success state, or clear an existing state
            val barcodeState = if (barcode.state == null) {
                data.firstSuccessBarcodeState
            } else {
                null
            }

            // The write can be rejected by the editability guard in `setBarcodeStateAndSaveData`;
            // that result is also reported below.
            val stateWriteResult: BarcodeStateWriteResult = setBarcodeStateAndSaveData(
                cargoDeliveryItemBarcode = barcode,
                dataCargoDeliveryBarcodeState = barcodeState
            )

            reportIfNotSaved(writeResult = stateWriteResult.writeResult, onNotSaved = onNotSaved)
        }
    }

    /**
     * Resolves the screen for a barcode's sub workflow from the element's `appTaskId`. A null
     * result means there is nothing to navigate to.
     */
    suspend fun getSubWorkflowNavigationTarget(barcode: DataCargoDeliveryItemBarcode): NavigationTarget? {
        return subWorkflowTargetResolver.resolve(
            appTaskId = data.appTaskId,
            barcode = barcode
        )
    }

    /**
     * Only the `show` flag is cleared, so the sheet keeps its barcode. This is why the handlers
     * below read the barcode before hiding the sheet.
     */
    private fun onHideBarcodeStateBottomSheet() {
        _stateFlow.update {
            it.copy(
                barcodeStateBottomSheet = it.barcodeStateBottomSheet.copy(
                    show = false
                )
            )
        }
    }

    private fun onBarcodeStateSelected(
        barcodeStateUiItem: CargoDeliveryBarcodeStateUiItem,
        onNavigateTo: (NavigationTarget) -> Unit,
        onNotSaved: (CargoDeliveryWriteResult) -> Unit,
    ) {
        // The barcode is the one stored when the sheet was created. Without an open sheet barcode,
        // the event is ignored.
        val barcode: DataCargoDeliveryItemBarcode = _stateFlow.value.barcodeStateBottomSheet.barcode ?: return

        // user clicked the same state as already set
        val currentBarcodeState = barcode.state
        // States are compared by id. A barcode with no state matches only a UI item whose id is
        // null.
        if (barcodeStateUiItem.id == currentBarcodeState?.id) {
            return
        }

        // The sheet is hidden right away, before the save starts in the coroutine.
        onHideBarcodeStateBottomSheet()

        applicationScope.safeLaunch {
            // The UI item is mapped back to the data's barcode state by id. If no state matches,
            // the coroutine ends without calling `onNotSaved`.
            val barcodeState = data.barcodeStates.find {
                it.id == barcodeStateUiItem.id
            } ?: return@safeLaunch

            val result: BarcodeStateWriteResult = setBarcodeStateAndSaveData(
                cargoDeliveryItemBarcode = barcode,
                dataCargoDeliveryBarcodeState = barcodeState
            )

            val updatedBarcode = result.updatedBarcode
            // A null `updatedBarcode` is read as a failed write, and the rejected path of
            // `setBarcodeStateAndSaveData` always returns null here. When a barcode comes back,
            // the write result is not reported.
            if (updatedBarcode == null) {
                reportIfNotSaved(writeResult = result.writeResult, onNotSaved = onNotSaved)
                return@safeLaunch
            }

            val barcodeSubWorkflowState = updatedBarcode.state
            // Navigation happens only when the new state's `subWorkflowRequired` is exactly true.
            // A null state or false ends here.
            if (barcodeSubWorkflowState?.subWorkflowRequired != true) {
                return@safeLaunch
            }

            val screenInput = getSubWorkflowNavigationTarget(updatedBarcode)
            if (screenInput != null) {
                onNavigateTo(screenInput)
            }
        }
    }

    /**
     * Removal reads the sheet's barcode like `onBarcodeStateSelected` does and writes a null
     * state.
     */
    private fun onBarcodeStateRemoved(onNotSaved: (CargoDeliveryWriteResult) -> Unit) {
        val barcode: DataCargoDeliveryItemBarcode = _stateFlow.value.barcodeStateBottomSheet.barcode ?: return

        // cannot remove if there is no state yet
        barcode.state ?: return

        onHideBarcodeStateBottomSheet()

        applicationScope.safeLaunch {
            val result = setBarcodeStateAndSaveData(
                cargoDeliveryItemBarcode = barcode,
                dataCargoDeliveryBarcodeState = null
            )

            reportIfNotSaved(writeResult = result.writeResult, onNotSaved = onNotSaved)
        }
    }

    /**
     * Writes only when the consignment state is editable. Otherwise it returns REJECTED with no
     * updated barcode and never calls the setter. The setter receives the whole element and the
     * barcode's inner `barcode` value.
     */
    private suspend fun setBarcodeStateAndSaveData(
        cargoDeliveryItemBarcode: DataCargoDeliveryItemBarcode,
        dataCargoDeliveryBarcodeState: DataCargoDeliveryBarcodeState?,
    ): BarcodeStateWriteResult {
        return if (isConsignmentStateEditable()) {
            barcodeStateSetter.setStateAndSave(
                element = data,
                barcode = cargoDeliveryItemBarcode.barcode,
                barcodeState = dataCargoDeliveryBarcodeState
            )
        } else {
            BarcodeStateWriteResult(
                writeResult = CargoDeliveryWriteResult.REJECTED,
                updatedBarcode = null
            )
        }
    }

    /**
     * Any result other than SAVED, REJECTED included, reaches the callback.
     */
    private fun reportIfNotSaved(
        writeResult: CargoDeliveryWriteResult,
        onNotSaved: (CargoDeliveryWriteResult) -> Unit,
    ) {
        if (writeResult != CargoDeliveryWriteResult.SAVED) {
            onNotSaved(writeResult)
        }
    }

    /**
     * Flips the multiselect flag: false becomes true, and true becomes false.
     */
    private fun onMultiselectBarcodeButtonClick() {
        _stateFlow.update {
            it.copy(
                isMultiselectBarcodeActive = !_stateFlow.value.isMultiselectBarcodeActive
            )
        }
    }

    /**
     * Takes the data as a parameter so the initial state can be built from `initData`. The checks
     * run in order and the first match wins. Example: a selected overwrite state gives
     * OVERWRITE_STATE_SELECTED whatever the counts. A minimum of 0 with 0 done gives
     * NO_PACKAGE_DATA. A minimum of 3 with 2 done gives MIN_DONE_COUNT_NOT_REACHED. A minimum of 3
     * with 3 done gives one of the two REACHED types, depending on whether a calculated state
     * exists.
     */
    internal fun getConsignmentStateUIType(
        data: DataElementCargoDelivery,
        sumBarcodesDone: Int,
    ): CargoDeliveryConsignmentStateUIType {
        val isMinDoneBarcodeCountReached = sumBarcodesDone >= data.minBarcodeDoneCount

        return if (data.selectedConsignmentState != null) {
            CargoDeliveryConsignmentStateUIType.OVERWRITE_STATE_SELECTED
        } else if (sumBarcodesDone == 0 && data.minBarcodeDoneCount == 0) {
            CargoDeliveryConsignmentStateUIType.NO_PACKAGE_DATA
        } else if (!isMinDoneBarcodeCountReached) {
            CargoDeliveryConsignmentStateUIType.MIN_DONE_COUNT_NOT_REACHED
        } else if (isMinDoneBarcodeCountReached && data.calculatedConsignmentState == null) {
            CargoDeliveryConsignmentStateUIType.MIN_DONE_COUNT_REACHED_WITHOUT_CALCULATED_STATE
        } else if (isMinDoneBarcodeCountReached && data.calculatedConsignmentState != null) {
            CargoDeliveryConsignmentStateUIType.MIN_DONE_COUNT_REACHED_WITH_CALCULATED_STATE
        } else {
            CargoDeliveryConsignmentStateUIType.MIN_DONE_COUNT_NOT_REACHED
        }
    }

    /**
     * The dialog is closed in both branches, after the write finishes. If the dialog holds no
     * barcode, it just closes and nothing is reported. If the element is not editable, REJECTED is
     * reported.
     */
    private fun onConfirmRemoveBarcodeDialog(onNotSaved: (CargoDeliveryWriteResult) -> Unit) {
        applicationScope.safeLaunch {
            if (isConsignmentStateEditable()) {
                val barcode = _stateFlow.value.removeBarcodeDialogState?.barcode

                if (barcode != null) {
                    val writeResult = barcodeStateSetter.removeBarcodeAndSave(
                        element = data,
                        barcode = barcode
                    )

                    reportIfNotSaved(writeResult = writeResult, onNotSaved = onNotSaved)
                }

                hideRemoveBarcodeDialogState()
            } else {
                hideRemoveBarcodeDialogState()
                onNotSaved(CargoDeliveryWriteResult.REJECTED)
            }
        }
    }

    private fun onCancelRemoveBarcodeDialog() {
        hideRemoveBarcodeDialogState()
    }

    private fun hideRemoveBarcodeDialogState() {
        _stateFlow.update {
            it.copy(
                removeBarcodeDialogState = null
            )
        }
    }

    /**
     * The consignment-state sheet is owned by the handler. These delegating methods change the
     * handler's state, which reaches this model through the collector started in init.
     */
    private fun onConsignmentStateButtonClick() {
        cargoDeliveryConsignmentStateBottomSheetHandler.showBottomSheet()
    }

    private fun onConsignmentStateGroupSelected(selectedGroup: CargoDeliveryConsignmentOverwriteStateGroupUiItem) {
        cargoDeliveryConsignmentStateBottomSheetHandler.onGroupSelected(selectedGroup)
    }

    private fun onConsignmentStateBottomSheetBackClick() {
        cargoDeliveryConsignmentStateBottomSheetHandler.onBackClick()
    }

    private fun onHideConsignmentStateBottomSheet() {
        cargoDeliveryConsignmentStateBottomSheetHandler.hideBottomSheet()
    }

    /**
     * Public entry that runs the selection on `applicationScope`. `onEvent` routes the matching
     * event here.
     */
    fun onConsignmentStateSelected(selectedConsignmentState: CargoDeliveryConsignmentOverwriteStateUiItem) {
        applicationScope.safeLaunch {
            onConsignmentStateSelectedInternal(selectedConsignmentState = selectedConsignmentState)
        }
    }

    private suspend fun onConsignmentStateSelectedInternal(
        selectedConsignmentState: CargoDeliveryConsignmentOverwriteStateUiItem,
    ) {
        // The sheet is closed even when the change is then refused, and a refused change is not
        // reported to the caller.
        cargoDeliveryConsignmentStateBottomSheetHandler.hideBottomSheet()

        if (!isConsignmentStateEditable()) {
            return
        }

        applySelectedConsignmentState(selectedConsignmentState = selectedConsignmentState)

        // Saves the mutated data with `resetSelectedConsignmentState` false, so the save is asked
        // to keep the selection just set.
        cargoDeliveryRepository.saveData(
            data = data,
            actionExecutor = actionExecutor,
            resetSelectedConsignmentState = false
        )
    }

    /**
     * Changes `data` in place and does not save. Example: an item with code "A" selects the
     * overwrite state whose code is "A". A null item, or a code with no match, sets the selection
     * to null.
     */
    fun applySelectedConsignmentState(selectedConsignmentState: CargoDeliveryConsignmentOverwriteStateUiItem?) {
        val dataOverwriteState = selectedConsignmentState?.let {
            data.consignmentOverwriteStates.find {
                it.code == selectedConsignmentState.code
            }
        }

        data.selectedConsignmentState = dataOverwriteState
    }

    /**
     * Closes the sheet first. Then, only if the element is editable, clears the selection in place
     * before the save is launched.
     */
    private fun onConsignmentStateRemoved() {
        cargoDeliveryConsignmentStateBottomSheetHandler.hideBottomSheet()

        if (!isConsignmentStateEditable()) {
            return
        }

        data.selectedConsignmentState = null

        applicationScope.safeLaunch {
            cargoDeliveryRepository.saveData(
                data = data,
                actionExecutor = actionExecutor,
                resetSelectedConsignmentState = false
            )
        }
    }
}
