package com.gartelix.app.ui.elementlist

import androidx.lifecycle.viewModelScope
import com.gartelix.app.data.elements.types.cargodelivery.DataElementCargoDelivery
import com.gartelix.app.logic.elements.types.cargodelivery.CargoDeliveryWriteResult
import com.gartelix.app.logic.globalscan.GlobalScan
import com.gartelix.app.logic.navigation.new_.toScreenTarget
import com.gartelix.app.logic.navigation.screeninputs.CameraBarcodeScanScreenInput
import com.gartelix.app.logic.navigation.screeninputs.ElementListScreenInput
import com.gartelix.app.logic.navigation.screeninputs.ScannableCargoDeliveryBarcode
import com.gartelix.app.logic.navigation.screeninputs.ScannerElementListInput
import com.gartelix.app.logic.navigation.screeninputs.SortAndStackScreenInput
import com.gartelix.app.logic.notifications.ShownTaskNotificationRemover
import com.gartelix.app.logic.preferences.Preferences
import com.gartelix.app.ui.elementlist.elements.cargodelivery.notSavedMessage
import com.gartelix.app.ui.snackbar.ErrorSnackbarState
import com.gartelix.app.ui.snackbar.SnackbarState
import com.gartelix.app.ui.viewmodel.AbstractViewModel
import com.gartelix.app.ui.viewmodel.EventsConsumer
import com.gartelix.app.ui.warnings.WarningsHandler
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtPleaseWait
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import org.jetbrains.compose.resources.getString
import org.koin.core.annotation.KoinViewModel

@KoinViewModel
class ElementListViewModel(
    private val screenInput: ElementListScreenInput,
    private val globalScan: GlobalScan,
    private val preferences: Preferences,
    private val warningsHandler: WarningsHandler,
    private val shownTaskNotificationRemover: ShownTaskNotificationRemover,
) : AbstractViewModel(), EventsConsumer {

    /**
     * Both flows are lateinit and must be assigned before any event or navigation handler runs;
     * reading either earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var _stateFlow: MutableStateFlow<ElementListState>
    private lateinit var dataElementsFlow: StateFlow<ElementListData?>

    private fun showBarcodeNotSaved(writeResult: CargoDeliveryWriteResult) {
        // getString suspends, so resolving the message needs a coroutine; callers return without
        // waiting for the snackbar.
        viewModelScope.safeLaunchIO {
            showErrorIfNotSaved(writeResult)
        }
    }

    // Shows an error snackbar only if the write result has a "not saved" message.
    private suspend fun showErrorIfNotSaved(writeResult: CargoDeliveryWriteResult) {
        val message = writeResult.notSavedMessage() ?: return
        val errorMessage = getString(message)

        _stateFlow.update { it.copy(snackbarState = ErrorSnackbarState(errorMessage)) }
    }

    private fun showSnackbar(snackbarState: SnackbarState) {
        _stateFlow.update { it.copy(snackbarState = snackbarState) }
    }

    private fun onOpenUri(event: OnOpenUri) {
        _stateFlow.update { it.copy(uriToOpen = event.uri) }
    }

    private fun onErrorOpeningUri(event: OnErrorOpeningUri) {
        viewModelScope.safeLaunchIO {
            showSnackbar(ErrorSnackbarState(event.errorMessage))
        }
    }

    fun updatePermissions() {
        warningsHandler.updatePermissions()
    }

    fun onScreenResumed() {
        // Runs on every resume, so removing shown task notifications has to be repeatable for the
        // same task id.
        viewModelScope.safeLaunchIO { shownTaskNotificationRemover.onAppTaskShown(screenInput.appTaskId) }
    }

    private fun navigateToScanScreen() {
        // Cheap early exit so no coroutine starts while a task sync is pending; the state is
        // checked again inside the update because a sync can begin while this coroutine is
        // suspended.
        if (_stateFlow.value.taskSyncState.isNone()) {
            viewModelScope.safeLaunchIO {
                val scannerType = preferences.selectedScannerType.getValue()

                // The scanner can resolve scans itself if there are usable cargo delivery targets
                // but no local target for the global scan.
                val localElements = getLocalElementsForGlobalScan()
                val scannableTargets = localElements
                    .filterIsInstance<DataElementCargoDelivery>()
                    .filter { globalScan.canElementBeUsedAsTarget(it) }
                // Short-circuits, so hasLocalTarget is not evaluated when there are no usable
                // cargo delivery targets.
                val canScannerResolveScansItself = scannableTargets.isNotEmpty() &&
                    !globalScan.hasLocalTarget(localElements)

                // Barcodes are passed with a flag telling whether they have a state.
                val cargoDeliveryBarcodes = scannableTargets
                    .flatMap { it.barcodes }
                    .map { ScannableCargoDeliveryBarcode(it.barcode, it.state != null) }

                val navigateToScanScreenMaybe = CameraBarcodeScanScreenInput(
                    screenInput.appTaskId,
                    screenInput.subWorkflowId,
                    screenInput.topBarTitle,
                    scannerType.name,
                    cargoDeliveryBarcodes,
                    ScannerElementListInput(
                        screenInput.parentElementId,
                        canScannerResolveScansItself
                    )
                ).toScreenTarget()

                // Resolved before the update because getString suspends and the update lambda
                // cannot, and because update may run its lambda more than once under contention.
                val pleaseWaitMessage = getString(Res.string.txtPleaseWait)
                _stateFlow.update {
                    // Navigate only while no task sync is pending, otherwise ask the user to wait.
                    if (it.taskSyncState.isNone()) {
                        it.copy(navigateToScanScreenMaybe = navigateToScanScreenMaybe)
                    } else {
                        it.copy(snackbarState = ErrorSnackbarState(pleaseWaitMessage))
                    }
                }
            }
        }
    }

    private fun onSortAndStackClicked() {
        // Before the element data has loaded the flow holds null, so navigation still happens,
        // with an empty parent id list.
        val parentIds = dataElementsFlow.value?.parentIds.orEmpty()
        navigateTo(SortAndStackScreenInput(screenInput.appTaskId, screenInput.subWorkflowId, parentIds).toScreenTarget())
    }

}
