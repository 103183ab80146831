package com.gartelix.app.ui.camerabarcodescanner

import androidx.lifecycle.viewModelScope
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItemBarcodeScanType
import com.gartelix.app.data.elements.types.cargodelivery.DataElementCargoDelivery
import com.gartelix.app.logic.globalscan.GlobalScan
import com.gartelix.app.ui.scan.ManualBarcodeInputHandler
import com.gartelix.app.ui.scan.ScannerListenerHolder
import com.gartelix.app.ui.scan.response.Beeper
import com.gartelix.app.ui.scannerview.OnNavigateToSystemSettings
import com.gartelix.app.ui.scannerview.OnProvideOrRequestCameraPermission
import com.gartelix.app.ui.scannerview.OnScanCanceled
import com.gartelix.app.ui.scannerview.OnScanError
import com.gartelix.app.ui.scannerview.OnScanSuccess
import com.gartelix.app.ui.scannerview.ScannerEvent
import com.gartelix.app.ui.snackbar.ErrorSnackbarState
import com.gartelix.app.ui.viewmodel.AbstractViewModel
import com.gartelix.app.ui.viewmodel.EventsConsumer
import io.github.aakira.napier.Napier
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.koin.core.annotation.KoinViewModel

@KoinViewModel
class CameraBarcodeScanViewModel(
    private val scannerListenerHolder: ScannerListenerHolder,
    private val globalScan: GlobalScan,
    private val beeper: Beeper
) : AbstractViewModel(), EventsConsumer {
    private var loadedElements: Map<String, DataElementCargoDelivery> = emptyMap()

    private val manualBarcodeInputHandler: ManualBarcodeInputHandler = ManualBarcodeInputHandler()

    private val _stateFlow = MutableStateFlow(CameraBarcodeScanState())

    private suspend fun showError(message: StringResource) {
        val errorMessage = getString(message)
        _stateFlow.update {
            it.copy(snackbarState = ErrorSnackbarState(errorMessage))
        }
    }

    private fun onLastScannedBarcodeConsumed(consumedBarcode: LastScannedBarcode) {
        _stateFlow.update {
            // Clears only if no newer scan replaced the consumed one in the meantime; otherwise
            // the newer barcode is kept.
            val isStillTheConsumedBarcode = it.lastScannedBarcode == consumedBarcode

            if (isStillTheConsumedBarcode) it.copy(lastScannedBarcode = null) else it
        }
    }

    private fun onScannerEvent(scannerEvent: ScannerEvent) {
        when (scannerEvent) {
            is OnProvideOrRequestCameraPermission -> onProvideOrRequestCameraPermission()
            is OnNavigateToSystemSettings -> onNavigateToSystemSettings()
            is OnScanSuccess -> onScanSuccess(scannerEvent)
            is OnScanError -> onScanError(scannerEvent)
            is OnScanCanceled -> onScanCanceled()
        }
    }

    private fun onScanSuccess(event: OnScanSuccess) {
        // While manual input is shown, camera results are discarded and the scanner is restarted
        // to keep scanning.
        if (manualBarcodeInputHandler.isShown) {
            updateScannerState { it.restartScanner() }
        } else {
            onBarcodeCaptured(
                scannedBarcode = event.scannedValue,
                scanType = DataCargoDeliveryItemBarcodeScanType.SCAN
            )
        }
    }

    private fun onConfirmManualInput() {
        // When blocked, confirm() is not called, so the typed value stays in the handler.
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

        // Called before the coroutine is launched, so the write is marked as started before this
        // method returns.
        startBarcodeWrite()

        // Runs in the application scope, so the write and the cleanup in the finally block still
        // run if this ViewModel is cleared mid-save.
        safeLaunchIO(getApplicationScope()) {
            try {
                try {
                    scannerListenerHolder.withDisabledScanner {
                        handleScannedBarcode(
                            scannedBarcode = scannedBarcode,
                            scanType = scanType
                        )
                    }
                } catch (cancellation: CancellationException) {
                    // Cancellation is rethrown so it is not logged, beeped and shown as an
                    // internal error.
                    throw cancellation
                } catch (throwable: Throwable) {
                    Napier.e(throwable) { "Failed to handle the scanned barcode." }
                    beeper.error()
                    showInternalError()
                }
            } finally {
                // Runs on success, failure and cancellation alike, so the scanner always restarts
                // and finishBarcodeWrite always pairs with the startBarcodeWrite above.
                updateScannerState { it.restartScanner() }

                finishBarcodeWrite()
            }
        }
    }

    private fun onScanDroppedWhileBusy() {
        safeLaunchIO(viewModelScope) {
            beeper.error()
        }
    }

    private fun isSavingBarcodes(): Boolean {
        return _stateFlow.value.isSavingBarcodes
    }

    private fun findScannedElement(scannedBarcode: String): DataElementCargoDelivery? {
        // If several items carry the barcode, an editable one wins; with one read-only and one
        // editable match, the editable one's element is used.
        val scannedBarcodes = _stateFlow.value.barcodes
            .filterTo(mutableListOf()) { it.barcode.barcode == scannedBarcode }
        // Prefer an editable item carrying the barcode, otherwise take the first match.
        val elementId = (scannedBarcodes.firstOrNull(ScannerBarcodeUiItem::isEditable)
            ?: scannedBarcodes.firstOrNull())
            ?.elementId

        // Null when no item matches or the matched element id is not in loadedElements; both cases
        // take the not-found path.
        return elementId?.let(loadedElements::get)
    }

    private suspend fun handleScannedBarcode(
        scannedBarcode: String,
        scanType: DataCargoDeliveryItemBarcodeScanType
    ) {
        val scannedElement = findScannedElement(scannedBarcode)

        if (scannedElement != null) {
            // Found elements that cannot be targets are rejected rather than saved.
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
}
