package com.gartelix.app.ui.camerabarcodescanner

import androidx.lifecycle.viewModelScope
import com.gartelix.app.LanguageCode
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItemBarcode
import com.gartelix.app.data.elements.types.cargodelivery.DataElementCargoDelivery
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.ui.elementlist.elements.cargodelivery.CargoDeliveryBarcodeStateBottomSheetStateCreator
import com.gartelix.app.ui.elementlist.elements.cargodelivery.convertToCargoDeliveryBarcodeStateUiItem
import com.gartelix.app.ui.elementlist.elements.cargodelivery.CargoDeliveryRemoveBarcodeDialogState
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryBarcodeStateUiItem
import com.gartelix.app.ui.scan.ManualBarcodeInputHandler
import com.gartelix.app.ui.viewmodel.AbstractViewModel
import com.gartelix.app.ui.viewmodel.EventsConsumer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.annotation.KoinViewModel

@KoinViewModel
class CameraBarcodeScanViewModel(
    private val languageChangeObserver: ILanguageChangeObserver,
    private val barcodeStateBottomSheetStateCreator: CargoDeliveryBarcodeStateBottomSheetStateCreator,
) : AbstractViewModel(), EventsConsumer {
    private val _stateFlow = MutableStateFlow(CameraBarcodeScanState())
    /**
     * Shares this state flow, so manual input changes appear in the same screen state.
     */
    private val manualBarcodeInputHandler = ManualBarcodeInputHandler(_stateFlow)
    /**
     * Keyed by element id and empty until elements load, so barcode clicks before then are
     * ignored.
     */
    private var loadedElements: Map<String, DataElementCargoDelivery> = emptyMap()
    private var selectedElementId: String? = null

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

    private fun onBarcodeClicked(item: ScannerBarcodeUiItem) {
        if (!item.isEditable || isSavingBarcodes()) return
        // A click on an element that isn't loaded, or on a barcode no longer found in it, does
        // nothing.
        val element = loadedElements[item.elementId] ?: return
        val barcode = findBarcode(element, item.barcode.barcode) ?: return
        viewModelScope.safeLaunchIO {
            // The language is read when the coroutine runs, and every state is resolved against
            // this element's tree node, so texts and flags can differ per element.
            val barcodeStates = resolveBarcodeStates(element, languageChangeObserver.currentLanguage)
            openBarcodeStateBottomSheet(item.elementId, barcode, barcodeStates)
        }
    }

    private fun openBarcodeStateBottomSheet(elementId: String, barcode: DataCargoDeliveryItemBarcode, barcodeStates: List<CargoDeliveryBarcodeStateUiItem>) {
        // Checked again because the sheet opens only after the coroutine resolves states, and
        // saving may have started since the click.
        if (isSavingBarcodes()) return
        // Stored before the sheet is shown so a later state selection or removal applies to this
        // element rather than to the one clicked before.
        selectedElementId = elementId
        _stateFlow.update { current ->
            current.copy(
                barcodeStateBottomSheetState = barcodeStateBottomSheetStateCreator.create(barcode, barcodeStates),
            )
        }
    }

    private suspend fun resolveBarcodeStates(element: DataElementCargoDelivery, languageCode: LanguageCode): List<CargoDeliveryBarcodeStateUiItem> {
        return element.barcodeStates.map { barcodeState ->
            barcodeState.convertToCargoDeliveryBarcodeStateUiItem(
                resolvePlaceholderText = { text -> getContentResolver().resolve(text, element.treeNode, languageCode) },
                resolvePlaceholderBoolean = { resolvable -> getContentResolver().resolve(resolvable, element.treeNode) },
            )
        }
    }

    private fun onBarcodeLongClicked(item: ScannerBarcodeUiItem) {
        // Only barcodes added on this screen can be removed, so long clicks on other barcodes are
        // ignored.
        if (!item.isEditable || !item.barcode.isAddedBarcode || isSavingBarcodes()) return
        // The removal dialog keeps only the barcode value, so the owning element is remembered
        // here for the confirm step.
        selectedElementId = item.elementId
        _stateFlow.update { current ->
            current.copy(removeBarcodeDialogState = CargoDeliveryRemoveBarcodeDialogState(barcode = item.barcode.barcode))
        }
    }

}
