package com.gartelix.app.ui.elementlist

import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItemBarcodeScanType
import com.gartelix.app.data.elements.types.cargodelivery.DataElementCargoDelivery
import com.gartelix.app.logic.elements.types.cargodelivery.CargoDeliveryBarcodeAdder
import com.gartelix.app.logic.elements.types.cargodelivery.CargoDeliveryWriteResult
import com.gartelix.app.logic.globalscan.GlobalScan
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.logic.navigation.new_.BackTarget
import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.logic.navigation.new_.toScreenTarget
import com.gartelix.app.logic.navigation.screeninputs.SettingsScreenInput
import com.gartelix.app.ui.scan.ClearScannerListener
import com.gartelix.app.ui.scan.ScannerListenerEvent
import com.gartelix.app.ui.scan.ScannerListenerHolder
import com.gartelix.app.ui.scan.SetScannerListener
import com.gartelix.app.ui.viewmodel.AbstractViewModel
import com.gartelix.app.ui.viewmodel.EventsConsumer
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.annotation.KoinViewModel

@KoinViewModel
class ElementListViewModel(
    private val globalScan: GlobalScan,
    /** Adds scanned barcodes to cargo delivery elements. */
    private val barcodeAdder: CargoDeliveryBarcodeAdder,
    /** Allows to set a scanner listener. */
    private val scannerListenerHolder: ScannerListenerHolder,
) : AbstractViewModel(), EventsConsumer {

    private val _stateFlow = MutableStateFlow(ElementListState())

    /** Adds the barcode from the add barcode sheet to the element with the given id. */
    private fun addScannedBarcodeToTarget(elementId: String) {
        // The sheet values are read before the sheet is hidden and before the coroutine starts, so
        // the write uses what was shown when the target was picked, even if a later scan changes
        // the sheet state.
        val addBarcodeSheetState = _stateFlow.value.globalScanAddBarcodeSheetState
        val scannedValue = addBarcodeSheetState.scannedValue
        val scanType = addBarcodeSheetState.scanType

        // Close the add barcode sheet again.
        hideGlobalScanAddBarcodeSheet()

        applicationScope.safeLaunchIO {
            withProgressIndicator {
                writeScannedBarcode(
                    elementId = elementId,
                    scannedValue = scannedValue,
                    scanType = scanType,
                )
            }
        }
    }

    /**
     * Adds the scanned barcode to the given cargo delivery element.
     *
     * @return The result of the barcode write operation, or [CargoDeliveryWriteResult.FAILED] if adding failed.
     * @see CargoDeliveryBarcodeAdder.addBarcode
     */
    private suspend fun addBarcode(
        target: DataElementCargoDelivery,
        scannedValue: String,
        scanType: DataCargoDeliveryItemBarcodeScanType,
    ): CargoDeliveryWriteResult {
        // Cancellation is passed on, every other error becomes a failed result.
        val result = try {
            Result.success(
                barcodeAdder.addBarcode(
                    target = target,
                    scannedValue = scannedValue,
                    scanType = scanType,
                    barcodeFilter = globalScan::isElementWritable,
                )
            )
        } catch (e: CancellationException) {
            // The imported CancellationException is the type coroutine cancellation uses on the
            // JVM. Rethrowing it lets a cancelled write stop instead of being logged as a failure.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Any other error is logged here and turned into FAILED, so callers get a result and never
        // an exception.
        return result
            .onFailure { Logger.e(it) { "Failed to add the scanned barcode to the selected element." } }
            .getOrDefault(CargoDeliveryWriteResult.FAILED)
    }

    /** Hides the add barcode sheet. */
    private fun hideGlobalScanAddBarcodeSheet() {
        // The update lambda may run more than once under contention, so it only copies the state
        // and never has side effects.
        _stateFlow.update {
            it.copy(globalScanAddBarcodeSheetState = it.globalScanAddBarcodeSheetState.copy(isVisible = false))
        }
    }

    private fun onBackClicked() {
        navigateTo(BackTarget)
    }

    private fun onSettingsClicked() {
        navigateTo(SettingsScreenInput.toScreenTarget())
    }

    private fun navigateTo(target: NavigationTarget) {
        // Navigation is kept in the state rather than performed here. The target stays set until
        // consumeEvents replaces the state.
        _stateFlow.update { it.copy(navigationTarget = target) }
    }

    override fun consumeEvents() {
        _stateFlow.update { oldState ->
            oldState.consumeEvents()
        }
    }

    fun scannerListenerEvent(event: ScannerListenerEvent) {
        when (event) {
            SetScannerListener -> setScannerListener()
            ClearScannerListener -> clearScannerListener()
        }
    }

    private fun setScannerListener() {
        // The holder keeps this lambda, and so this view model, until clearScannerListener runs.
        scannerListenerHolder.setListenerWithScanType { data, scanType ->
            onScannedData(data, scanType)
        }
    }

    private fun clearScannerListener() {
        scannerListenerHolder.clearListener()
    }
}
