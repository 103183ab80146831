package com.gartelix.app.ui.elementlist

import com.gartelix.app.logic.globalscan.GlobalScan
import com.gartelix.app.safeLaunch
import com.gartelix.app.ui.snackbar.ErrorSnackbarState
import com.gartelix.app.ui.viewmodel.AbstractViewModel
import com.gartelix.app.ui.viewmodel.EventsConsumer
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtInternalError
import io.github.aakira.napier.Napier
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.jetbrains.compose.resources.getString
import org.koin.core.annotation.KoinViewModel

@KoinViewModel
class ElementListViewModel(
    private val globalScan: GlobalScan,
) : AbstractViewModel(), EventsConsumer {

    private val _stateFlow: MutableStateFlow<ElementListState> = MutableStateFlow(ElementListState())

    private fun onConfirmGlobalScanStacking() {
        // The sheet state is read into a local first because the sheet is cleared below, before
        // the coroutine uses its values.
        val state = _stateFlow.value.globalScanStackingSheetState ?: return
        if (!state.isTargetSelected) return
        onHideGlobalScanStackingSheet()
        applicationScope.safeLaunch {
            try {
                _stateFlow.update { it.copy(showProgress = true) }
                // Only a failure of the stacking itself is reported; navigation errors propagate.
                try {
                    globalScan.stack(state.stackableSibling, getStackingHandler())
                } catch (ce: CancellationException) {
                    // Cancellation is rethrown so that a cancelled launch is neither logged nor
                    // shown as a stacking error.
                    throw ce
                } catch (e: Throwable) {
                    Napier.e(e) { "Failed to stack the scanned element." }
                    _stateFlow.update {
                        it.copy(snackbarState = ErrorSnackbarState(getString(Res.string.txtInternalError)))
                    }
                    // Skips navigation when stacking failed; the finally block still clears the
                    // progress.
                    return@safeLaunch
                }
                navigateAndUpdate(state.navigationTarget, state.scannedValue, state.scanType)
            } finally {
                // Runs on every exit path, including the early return after a failed stack and
                // cancellation, so the progress indicator never stays on.
                _stateFlow.update { it.copy(showProgress = false) }
            }
        }
    }

    private fun onGlobalScanStackingNavigateToDetails() {
        val sheetState = _stateFlow.value.globalScanStackingSheetState ?: return
        navigateTo(sheetState.toDetailsNavigationTarget())
    }

    private fun onHideGlobalScanStackingSheet() {
        _stateFlow.update { it.copy(globalScanStackingSheetState = null) }
    }

    private fun onGlobalScanAddBarcodeTargetSelected(
        event: OnGlobalScanAddBarcodeTargetSelected,
    ) {
        _stateFlow.update { state ->
            val sheetState = state.globalScanAddBarcodeSheetState
            val isTargetAvailable = sheetState.targets.any { it.elementId == event.elementId }
            // Taps are ignored while the sheet is hidden or for ids not among its targets.
            if (!sheetState.show || !isTargetAvailable) return@update state
            // Selecting the already selected target clears the selection.
            val selectedElementId =
                if (sheetState.selectedElementId == event.elementId) null else event.elementId
            state.copy(
                globalScanAddBarcodeSheetState = sheetState.copy(selectedElementId = selectedElementId),
            )
        }
    }

    private fun onConfirmGlobalScanAddBarcode() {
        val state = _stateFlow.value
        val sheetState = state.globalScanAddBarcodeSheetState
        val selectedElementId = sheetState.selectedElementId ?: return
        // Does nothing while the sheet is hidden or an operation is still showing progress.
        if (!sheetState.show || state.showProgress) return
        if (isElementDataStale()) return
        addScannedBarcodeToTarget(selectedElementId)
    }

}
