package com.gartelix.app.ui.camerabarcodescanner

import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItemBarcodeScanType
import com.gartelix.app.data.elements.types.cargodelivery.DataElementCargoDelivery
import com.gartelix.app.logic.globalscan.GlobalScan
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.navigation.screeninputs.CameraBarcodeScanScreenInput
import com.gartelix.app.ui.elementlist.GlobalScanAddBarcodeSheetState
import com.gartelix.app.ui.elementlist.convertToGlobalScanTargetUiItem
import com.gartelix.app.ui.scan.ScannerListenerHolder
import com.gartelix.app.ui.scan.response.Beeper
import com.gartelix.app.ui.toImmutableList
import com.gartelix.app.ui.viewmodel.AbstractViewModel
import com.gartelix.app.ui.viewmodel.EventsConsumer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.annotation.KoinViewModel

@KoinViewModel
class CameraBarcodeScanViewModel(
    private val screenInput: CameraBarcodeScanScreenInput,
    private val languageChangeObserver: ILanguageChangeObserver,
    private val scannerListenerHolder: ScannerListenerHolder,
    private val globalScan: GlobalScan,
    private val beeper: Beeper,
) : AbstractViewModel(),
    EventsConsumer {
    private var selectedElementId: String? = null

    private var loadedElements: Map<String, DataElementCargoDelivery> = emptyMap()

    private val _stateFlow: MutableStateFlow<CameraBarcodeScanState>

    // Leaves with the scanned barcode unless some loaded element could take it; then offers to add it there.
    private suspend fun offerAddBarcodeOrLeave(
        scannedBarcode: String,
        scanType: DataCargoDeliveryItemBarcodeScanType,
    ) {
        // Only the loaded elements are searched. If none are loaded, the list is empty and the
        // screen leaves.
        val candidates = globalScan.findAddBarcodeCandidates(
            scannedValue = scannedBarcode,
            currentAppTaskId = screenInput.appTaskId,
            elements = loadedElements.values.toList(),
        )
        if (candidates.isEmpty()) {
            leaveWithScannedBarcode(scannedBarcode, scanType)
            return
        }
        // The error tone comes before the sheet appears.
        beeper.error()
        showAddBarcodeSheet(candidates, scannedBarcode, scanType)
    }

    private suspend fun showAddBarcodeSheet(
        candidates: List<DataElementCargoDelivery>,
        scannedBarcode: String,
        scanType: DataCargoDeliveryItemBarcodeScanType,
    ) {
        val languageCode = languageChangeObserver.getCurrentLanguage()
        val targets = candidates
            .map { element -> convertToGlobalScanTargetUiItem(element, getContentResolver(), languageCode) }
            .toImmutableList()

        // Only a single target is preselected. With two or more, nothing is selected and
        // confirming does nothing until the user picks one.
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
        _stateFlow.update { state ->
            val sheet = state.addBarcodeSheet
            // Ids not among the offered targets are ignored.
            if (!sheet.show || sheet.targets.none { it.elementId == elementId }) {
                return@update state
            }
            // Tapping the selected target again clears the selection.
            state.copy(
                addBarcodeSheet = sheet.copy(
                    selectedElementId = if (elementId == sheet.selectedElementId) null else elementId,
                ),
            )
        }
    }

    private fun onConfirmAddBarcode() {
        val sheet = _stateFlow.value.addBarcodeSheet
        val elementId = sheet.selectedElementId ?: return
        // The saving check stops a second tap from starting a second write while one is still
        // running.
        if (!sheet.show || isSavingBarcodes()) return
        // The barcode and sheet come from the snapshot read above, so the write uses what was
        // confirmed, whatever hiding does to the state.
        val scannedBarcode = sheet.scannedValue
        onHideAddBarcodeSheet()
        launchBarcodeWrite {
            // The scanner stays disabled for the write, so no new scan is handled before it
            // finishes.
            scannerListenerHolder.withDisabledScanner {
                confirmAddBarcodeWrite(elementId, scannedBarcode, sheet)
            }
        }
    }

}
