package com.gartelix.app.ui.camerabarcodescanner

import androidx.lifecycle.viewModelScope
import com.gartelix.app.data.elements.types.cargodelivery.DataElementCargoDelivery
import com.gartelix.app.logic.elements.types.cargodelivery.CargoDeliveryBarcodeStateSetter
import com.gartelix.app.logic.elements.types.cargodelivery.CargoDeliveryBarcodeSubWorkflowTargetResolver
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryBarcodeStateUiItem
import com.gartelix.app.ui.viewmodel.AbstractViewModel
import com.gartelix.app.ui.viewmodel.EventsConsumer
import com.gartelix.app.ui.views.buttons.fab.NextOrDoneFabState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.annotation.KoinViewModel

@KoinViewModel
class CameraBarcodeScanViewModel(
    private val barcodeStateSetter: CargoDeliveryBarcodeStateSetter,
    private val subWorkflowTargetResolver: CargoDeliveryBarcodeSubWorkflowTargetResolver
) : AbstractViewModel(), EventsConsumer {

    // Loaded cargo delivery elements by id and the id of the currently selected one.
    private var selectedElementId: String? = null
    private var loadedElements: Map<String, DataElementCargoDelivery> = emptyMap()

    private val _stateFlow = MutableStateFlow(CameraBarcodeScanState())

    private fun onFabClicked() {
        val state = _stateFlow.value
        when (state.fabState) {
            NextOrDoneFabState.NEXT -> {
                val nextOpenSubWorkflow = findNextOpenSubWorkflow(barcodes = state.barcodes)
                // With no open sub-workflow left, NEXT does nothing.
                if (nextOpenSubWorkflow != null) {
                    onSubWorkflowClicked(barcodeUiItem = nextOpenSubWorkflow)
                }
            }

            NextOrDoneFabState.DONE -> onBackClicked()
            NextOrDoneFabState.HIDDEN -> Unit
        }
    }

    private fun onSubWorkflowClicked(barcodeUiItem: ScannerBarcodeUiItem) {
        // Items with a disabled sub-workflow ignore clicks, including those forwarded from the
        // NEXT button.
        if (!barcodeUiItem.isSubWorkflowEnabled) return
        safeLaunchIO(viewModelScope) {
            // Any missing element, barcode or target ends the navigation silently.
            val element = loadedElements[barcodeUiItem.elementId] ?: return@safeLaunchIO
            val barcode = findBarcode(element = element, barcode = barcodeUiItem.barcode.barcode) ?: return@safeLaunchIO
            val target = subWorkflowTargetResolver.resolve(
                appTaskId = element.appTaskId,
                barcode = barcode
            ) ?: return@safeLaunchIO
            onNavigateTo(target = target)
        }
    }

    private fun onHideBarcodeStateBottomSheet() {
        _stateFlow.update { state ->
            state.copy(
                barcodeStateBottomSheet = state.barcodeStateBottomSheet.copy(show = false)
            )
        }
    }

    private fun onBarcodeStateSelected(barcodeStateUiItem: CargoDeliveryBarcodeStateUiItem) {
        val bottomSheetState = _stateFlow.value.barcodeStateBottomSheet
        // The barcode is taken from the sheet before the write starts, so the write targets the
        // barcode the sheet was opened for.
        val selectedBarcode = bottomSheetState.barcode ?: return
        // Selecting the state the barcode already has is a no-op, so no redundant write is saved;
        // a hidden sheet also ignores selections.
        if (!bottomSheetState.show || barcodeStateUiItem.id == selectedBarcode.state?.id) return
        launchBarcodeWrite {
            val element = loadedElements[selectedElementId] ?: return@launchBarcodeWrite
            // The chosen state must belong to the element's own state list; an unknown id is
            // ignored.
            val state = element.barcodeStates.firstOrNull { it.id == barcodeStateUiItem.id } ?: return@launchBarcodeWrite
            val result = barcodeStateSetter.setStateAndSave(
                element = element,
                barcode = selectedBarcode.barcode,
                state = state
            )
            val updatedBarcode = result.updatedBarcode
            // A null updated barcode means the state was not applied, so the write result decides
            // which error to show.
            if (updatedBarcode == null) {
                showErrorIfNotSaved(writeResult = result.writeResult)
                return@launchBarcodeWrite
            }
            // Navigation happens only when the newly set state requires a sub-workflow; otherwise
            // saving the state is the whole effect.
            if (updatedBarcode.state?.subWorkflowRequired != true) return@launchBarcodeWrite
            val target = subWorkflowTargetResolver.resolve(
                appTaskId = element.appTaskId,
                barcode = updatedBarcode
            ) ?: return@launchBarcodeWrite
            onNavigateTo(target = target)
        }
        // The sheet is closed whatever the write's outcome, including its early returns.
        onHideBarcodeStateBottomSheet()
    }

    private fun onBarcodeStateRemoved() {
        val bottomSheetState = _stateFlow.value.barcodeStateBottomSheet
        val selectedBarcode = bottomSheetState.barcode ?: return
        if (!bottomSheetState.show) return
        launchBarcodeWrite {
            val result = barcodeStateSetter.setStateAndSave(
                element = loadedElements[selectedElementId] ?: return@launchBarcodeWrite,
                barcode = selectedBarcode.barcode,
                state = null
            )
            // Removing a state never opens a sub-workflow; only a failed save is reported.
            showErrorIfNotSaved(writeResult = result.writeResult)
        }
        onHideBarcodeStateBottomSheet()
    }

}
