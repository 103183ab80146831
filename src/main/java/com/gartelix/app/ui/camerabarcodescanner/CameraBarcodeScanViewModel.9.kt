package com.gartelix.app.ui.camerabarcodescanner

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItemBarcodeScanType
import com.gartelix.app.logic.elements.sortandstack.stacking.StackableSibling
import com.gartelix.app.logic.elements.types.cargodelivery.CargoDeliveryWriteResult
import com.gartelix.app.logic.globalscan.GlobalScan
import com.gartelix.app.logic.navigation.new_.ElementTarget
import com.gartelix.app.ui.elementlist.GlobalScanStackingSheetState
import com.gartelix.app.ui.elementlist.toDetailsNavigationTarget
import com.gartelix.app.ui.viewmodel.AbstractViewModel
import com.gartelix.app.ui.viewmodel.EventsConsumer
import io.github.aakira.napier.Napier
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.annotation.KoinViewModel

// Navigation to a scanned element, the stacking sheet actions, and the stacking
// and write steps they run. Members used here but defined elsewhere in the class:
//   val globalScan: GlobalScan
//   val _stateFlow: MutableStateFlow<CameraBarcodeScanState>
//   private fun getStackingHandler(): StackingHandler
//   private fun launchBarcodeWrite(block: suspend () -> Unit)
//   suspend fun showErrorIfNotSaved(writeResult: CargoDeliveryWriteResult)
//   private suspend fun showInternalError()
//   private fun onNavigateTo(target: NavigationTarget)
@KoinViewModel
class CameraBarcodeScanViewModel : AbstractViewModel(), EventsConsumer {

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

    private fun onConfirmStacking() {
        // Snapshot taken before the sheet is cleared below, so the write still has the sheet's
        // data. Does nothing when no sheet is shown or no target is selected.
        val stackingSheetState = _stateFlow.value.stackingSheetState
            ?.takeIf { state -> state.isTargetSelected }
            ?: return
        // The sheet closes at once; the stack and write then run in the background.
        onHideStackingSheet()
        launchBarcodeWrite {
            stackAndUpdate(stackingSheetState)
        }
    }

    private fun onStackingNavigateToDetails() {
        val stackingSheetState = _stateFlow.value.stackingSheetState ?: return
        onNavigateTo(stackingSheetState.toDetailsNavigationTarget())
    }

    private suspend fun stackAndUpdate(sheetState: GlobalScanStackingSheetState) {
        val sibling = sheetState.stackableSibling
        // A failed stack ends here, so no reload or write happens for this scan.
        if (!stack(sibling)) {
            showInternalError()
            return
        }
        val target = sheetState.navigationTarget
        when (val writeResult = globalScan.reloadAndUpdateTarget(
            target = target,
            scannedValue = sheetState.scannedValue,
            scanType = sheetState.scanType,
        )) {
            // Only a SAVED result records the last scanned barcode; every other result goes to the
            // error display instead.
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

    private suspend fun stack(stackableSibling: StackableSibling): Boolean =
        try {
            globalScan.stack(
                stackableSibling = stackableSibling,
                handler = getStackingHandler(),
            )
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Napier.e(e) { "Failed to stack the scanned element." }
            false
        }

    private fun onHideStackingSheet() {
        _stateFlow.update { currentState ->
            currentState.copy(stackingSheetState = null)
        }
    }

    private suspend fun navigateAndUpdate(
        target: DataElement,
        scannedBarcode: String,
        scanType: DataCargoDeliveryItemBarcodeScanType,
    ) {
        globalScan.updateTarget(
            target = target,
            scannedBarcode = scannedBarcode,
            scanType = scanType,
        )
        // Runs only after the update returns, so a thrown error skips navigation.
        navigateToScannedElement(target = target, scannedBarcode = scannedBarcode)
    }

    private suspend fun navigateToScannedElement(target: DataElement, scannedBarcode: String) {
        // Cancelling during this wait skips the navigation.
        delay(500.milliseconds)
        onNavigateTo(
            ElementTarget(
                element = target,
                scannedBarcode = scannedBarcode,
            ),
        )
    }

}
