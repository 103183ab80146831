package com.gartelix.app.ui.camerabarcodescanner

import com.gartelix.app.safeLaunch
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItemBarcode
import com.gartelix.app.data.elements.types.cargodelivery.DataElementCargoDelivery
import com.gartelix.app.logic.elements.types.cargodelivery.CargoDeliveryBarcodeStateSetter
import com.gartelix.app.logic.elements.types.cargodelivery.CargoDeliveryWriteResult
import com.gartelix.app.logic.globalscan.GlobalScan
import com.gartelix.app.ui.elementlist.elements.cargodelivery.notSavedMessage
import com.gartelix.app.ui.viewmodel.AbstractViewModel
import com.gartelix.app.ui.viewmodel.EventsConsumer
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtInternalError
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.annotation.KoinViewModel

@KoinViewModel
class CameraBarcodeScanViewModel(
    private val globalScan: GlobalScan,
    private val barcodeStateSetter: CargoDeliveryBarcodeStateSetter,
) : AbstractViewModel(), EventsConsumer {
    private var selectedElementId: String? = null

    private lateinit var loadedElements: Map<String, DataElementCargoDelivery>
    private lateinit var _stateFlow: MutableStateFlow<CameraBarcodeScanState>

    private fun onResetAllBarcodesClicked() {
        if (isSavingBarcodes()) return

        launchBarcodeWrite {
            // Only elements that globalScan accepts as targets are reset.
            val editableElements = loadedElements.values.filter { element ->
                globalScan.canElementBeUsedAsTarget(element)
            }
            val writeResult = barcodeStateSetter.resetStatesAndSave(editableElements)
            // Only FAILED shows an error here; other results pass silently.
            if (writeResult == CargoDeliveryWriteResult.FAILED) showInternalError()
        }
    }

    // Runs the write in the application scope and keeps the running-write counter in sync.
    private fun launchBarcodeWrite(block: suspend () -> Unit) {
        // Counted before launching, so the state shows the write at once.
        startBarcodeWrite()
        applicationScope.safeLaunch {
            try {
                block()
            } catch (expected: CancellationException) {
                // Rethrown so cancellation still propagates; the catch-all below would otherwise
                // log it and show an internal error.
                throw expected
            } catch (error: Throwable) {
                Napier.e(error) { "Failed to write the barcodes." }
                showInternalError()
            } finally {
                // Runs on success, failure and cancellation, so every start is matched by one
                // finish.
                finishBarcodeWrite()
            }
        }
    }

    private fun startBarcodeWrite() {
        _stateFlow.update { it.copy(runningBarcodeWrites = it.runningBarcodeWrites + 1) }
    }

    private fun finishBarcodeWrite() {
        _stateFlow.update { it.copy(runningBarcodeWrites = it.runningBarcodeWrites - 1) }
    }

    private fun onConfirmRemoveBarcodeDialog() {
        // Read before hideRemoveBarcodeDialog clears the dialog state, which happens right after
        // the launch.
        val barcodeToRemove = _stateFlow.value.removeBarcodeDialogState?.barcode ?: return
        launchBarcodeWrite {
            // With no selection or no loaded element for it, nothing is written and no error is
            // shown.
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

    private fun findBarcode(
        element: DataElementCargoDelivery,
        barcode: String,
    ): DataCargoDeliveryItemBarcode? = element.barcodes.firstOrNull { it.barcode == barcode }

    private suspend fun showErrorIfNotSaved(writeResult: CargoDeliveryWriteResult) {
        // A null message means nothing is shown.
        notSavedMessage(writeResult)?.let { message ->
            showError(message)
        }
    }

    private suspend fun showInternalError() {
        showError(Res.string.txtInternalError)
    }
}
