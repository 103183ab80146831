package com.gartelix.app.ui.elementlist

import com.gartelix.app.LanguageCode
import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItemBarcodeScanType
import com.gartelix.app.logic.elements.sortandstack.SortAndStackUtils
import com.gartelix.app.ui.elementlist.elements.base.BaseElementModel
import com.gartelix.app.ui.elementlist.elements.cargodelivery.CargoDeliveryElementModel
import com.gartelix.app.ui.elementlist.elements.cargodelivery.convertToCargoDeliveryConsignmentOverwriteStateUiItem
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.CargoDeliveryConsignmentStateBottomSheetHandler
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryConsignmentOverwriteStateUiItem
import com.gartelix.app.ui.scan.ManualBarcodeInputHandler
import com.gartelix.app.ui.scan.ScannerListenerHolder
import com.gartelix.app.ui.scan.response.Beeper
import com.gartelix.app.ui.viewmodel.AbstractViewModel
import com.gartelix.app.ui.viewmodel.EventsConsumer
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.annotation.KoinViewModel

@KoinViewModel
class ElementListViewModel(
    private val sortAndStackUtils: SortAndStackUtils,
    private val cargoDeliveryConsignmentStateBottomSheetHandler: CargoDeliveryConsignmentStateBottomSheetHandler,
    internal val scannerListenerHolder: ScannerListenerHolder,
    private val beeper: Beeper,
    internal val manualBarcodeInputHandler: ManualBarcodeInputHandler,
) : AbstractViewModel(),
    EventsConsumer {

    private var parents = listOf<DataElement>()

    internal val _stateFlow = MutableStateFlow(ElementListState())

    private suspend fun initCargoDeliveryConsignmentStateBottomSheetHandlerWithEmptyContent() {
        cargoDeliveryConsignmentStateBottomSheetHandler.initWithEmptyContent()
    }

    /**
     * Returns the consignment state shared by all given models, or null if any model has
     * none selected or the selected states differ.
     */
    private suspend fun getConsignmentStateSelectedByAll(
        editableModels: List<CargoDeliveryElementModel>,
        languageCode: LanguageCode,
    ): CargoDeliveryConsignmentOverwriteStateUiItem? {
        // If any model has no selected state this returns null; an empty list passes all() but
        // yields size 0, so it also ends in null.
        if (editableModels.all { it.data.selectedConsignmentState != null }) {
            val selectedConsignmentStates =
                editableModels
                    .mapNotNull { it.data.selectedConsignmentState }
                    .distinctBy { it.code }

            // States are compared by code only, so two models with equal codes count as one shared
            // state.
            if (selectedConsignmentStates.size == 1) {
                val treeNode = editableModels.first().data.treeNode
                // The first model's state stands for the shared one; the null check is only a
                // fallback, since the all() check has passed.
                val selectedConsignmentState =
                    editableModels
                        .first()
                        .data.selectedConsignmentState ?: return null

                return selectedConsignmentState.convertToCargoDeliveryConsignmentOverwriteStateUiItem(
                    resolveString = { contentReference ->
                        contentResolver.resolve(contentReference, treeNode, languageCode)
                    },
                    resolveBoolean = { resolvableBoolean ->
                        contentResolver.resolve(resolvableBoolean, treeNode)
                    },
                )
            }
        }

        return null
    }

    private fun createOrGetElementModels(
        elementStacks: List<List<DataElement>>,
    ): List<BaseElementModel<out DataElement>> =
        elementModelCache
            .createElementModels(
                elementDataStacks = elementStacks,
                contentResolver = contentResolver,
                actionExecutor = actionExecutor,
                dispatchers = dispatchers,
            ).mapNotNull { it.firstOrNull() }

    private fun stackAndSortElements(elements: List<DataElement>): List<List<DataElement>> {
        val sortedElementStacks =
            sortAndStackUtils.sortAndStackElements(
                elements = elements,
                parents = parents,
            )

        // Stacks are split only after sorting, so the split works on the sorted order.
        return sortAndStackUtils.splitStacksIfNeeded(sortedElementStacks)
    }

    private fun elementsToSortAndStackExist(elements: List<DataElement>): Boolean {
        if (elements.isEmpty()) return false

        // Elements are counted by equality; true only if some stackable element occurs at least
        // twice, e.g. [A, A, B] with A stackable gives true, [A, B] gives false.
        return elements
            .filter { sortAndStackUtils.isStackable(it) }
            .groupingBy { it }
            .eachCount()
            .values.any { it >= 2 }
    }

    private fun onScannedData(
        scannedValue: String,
        scanType: DataCargoDeliveryItemBarcodeScanType,
    ) {
        val state = _stateFlow.value
        // A scan while any sheet or the manual input is open is rejected with an error beep
        if (
            state.globalScanAddBarcodeSheetState.show ||
            state.globalScanStackingSheetState != null ||
            manualBarcodeInputHandler.isShown
        ) {
            safeLaunchIO(applicationScope) {
                beeper.error()
            }
            return
        }

        if (canHandleScan()) {
            handleScannedData(scannedValue, scanType)
        } else {
            rejectScanUntilReady()
        }
    }

    private fun onConfirmManualInput() {
        // Readiness is checked before confirm(), so the manual input is not consumed while scans
        // are rejected.
        if (canHandleScan()) {
            val scannedValue = manualBarcodeInputHandler.confirm()
            onScannedData(scannedValue, DataCargoDeliveryItemBarcodeScanType.MANUAL)
        } else {
            rejectScanUntilReady()
        }
    }

    private fun canHandleScan(): Boolean {
        val noTaskUpdatePending = _stateFlow.value.taskSyncState.isNone
        // Scans are handled only when loading is done, element data is not stale and no task sync
        // is pending.
        return isElementDataReady() &&
            noTaskUpdatePending
    }

    private fun isElementDataReady(): Boolean = !_stateFlow.value.isLoading && !isElementDataStale

    private fun handleScannedData(
        scannedValue: String,
        scanType: DataCargoDeliveryItemBarcodeScanType,
    ) {
        setProgress(true)
        safeLaunchIO(applicationScope) {
            try {
                scannerListenerHolder.withDisabledScanner {
                    processScannedData(scannedValue, scanType)
                }
            } finally {
                // Runs in finally so progress is cleared even when processing throws.
                setProgress(false)
            }
        }
    }

}
