package com.gartelix.app.ui.camerabarcodescanner

import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItemBarcodeScanType
import com.gartelix.app.data.elements.types.cargodelivery.DataElementCargoDelivery
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.elements.types.cargodelivery.CargoDeliveryWriteResult
import com.gartelix.app.logic.globalscan.GlobalScan
import com.gartelix.app.logic.globalscan.NavigateAndUpdate
import com.gartelix.app.logic.globalscan.NotFound
import com.gartelix.app.logic.globalscan.OfferAddBarcode
import com.gartelix.app.logic.globalscan.OfferStackingChoice
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.navigation.screeninputs.CameraBarcodeScanScreenInput
import com.gartelix.app.logic.navigation.screeninputs.ScannerElementListInput
import com.gartelix.app.ui.elementlist.convertToGlobalScanStackingSheetState
import com.gartelix.app.ui.scan.response.Beeper
import com.gartelix.app.ui.snackbar.ErrorSnackbarState
import com.gartelix.app.ui.viewmodel.AbstractViewModel
import com.gartelix.app.ui.viewmodel.EventsConsumer
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtBarcodeUnknown
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.jetbrains.compose.resources.getString
import org.koin.core.annotation.KoinViewModel

/**
 * Handles camera scans of cargo delivery elements: writes matched scans, and for unknown codes
 * either runs the task-wide global scan or offers to add the barcode.
 */
@KoinViewModel
class CameraBarcodeScanViewModel(
    private val screenInput: CameraBarcodeScanScreenInput,
    private val languageChangeObserver: ILanguageChangeObserver,
    private val globalScan: GlobalScan,
    private val businessRepository: BusinessRepository,
    private val beeper: Beeper,
) : AbstractViewModel(), EventsConsumer {

    private val _stateFlow = MutableStateFlow(CameraBarcodeScanState())
    private val elementList: ScannerElementListInput? = screenInput.elementList
    private var loadedElements: Map<String, DataElementCargoDelivery> = emptyMap()
    private var loadedParentIds: List<String> = emptyList()

    private suspend fun saveScan(
        element: DataElementCargoDelivery,
        scannedBarcode: String,
        scanType: DataCargoDeliveryItemBarcodeScanType,
    ) {
        // This when covers every CargoDeliveryWriteResult, so each new result value must be
        // handled here.
        when (globalScan.reloadAndUpdateTarget(element, scannedBarcode, scanType)) {
            CargoDeliveryWriteResult.SAVED -> {
                beeper.success()
                _stateFlow.update {
                    it.copy(lastScannedBarcode = LastScannedBarcode(element.id, scannedBarcode))
                }
            }

            // A rejected write still records the barcode as the last scan, just like a saved one;
            // only the beep differs.
            CargoDeliveryWriteResult.REJECTED -> rejectScanOfNonEditableElement(element, scannedBarcode)

            // On failure lastScannedBarcode is left unchanged, unlike SAVED and REJECTED, so a
            // failed write is never recorded as the last scan.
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

        // Without an elementList the flag falls back to false, so the add-barcode offer is used.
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
        // Parents are fetched from the repository on every scan, while the scope elements come
        // from the in-memory loadedElements.
        val scopeParents = businessRepository.getElements(loadedParentIds)
        val result = globalScan.handleScan(
            normalizedCode = scannedBarcode,
            appTaskId = screenInput.appTaskId,
            scope = scope,
            scopeParents = scopeParents,
            stackingHandler = stackingHandler,
        )

        when (result) {
            is OfferStackingChoice -> {
                // Several options match: let the user choose in the stacking sheet.
                beeper.success()
                val sheetState = result.convertToGlobalScanStackingSheetState(
                    scannedBarcode = scannedBarcode,
                    scanType = scanType,
                    contentResolver = contentResolver,
                    currentLocale = languageChangeObserver.currentLanguage,
                )

                _stateFlow.update { it.copy(globalScanStackingSheetState = sheetState) }
            }

            is NavigateAndUpdate -> {
                beeper.success()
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
                val errorMessage = getString(Res.string.txtBarcodeUnknown)

                _stateFlow.update { it.copy(scanSnackbarState = ErrorSnackbarState(errorMessage)) }
            }
        }
    }
}
