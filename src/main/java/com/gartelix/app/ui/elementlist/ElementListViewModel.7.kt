package com.gartelix.app.ui.elementlist

import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItemBarcodeScanType
import com.gartelix.app.data.elements.types.cargodelivery.DataElementCargoDelivery
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.ui.toImmutableList
import com.gartelix.app.ui.elementlist.elements.camera.CameraElementModel
import com.gartelix.app.ui.elementlist.elements.cargodelivery.CargoDeliveryElementModel
import com.gartelix.app.ui.elementlist.elements.choice.ChoiceElementModel
import com.gartelix.app.ui.elementlist.elements.documentscan.DocumentScanElementModel
import com.gartelix.app.ui.elementlist.elements.externalinput.ExternalInputElementModel
import com.gartelix.app.ui.elementlist.elements.loadingequipment.LoadingEquipmentElementModel
import com.gartelix.app.ui.elementlist.elements.signature.SignatureElementModel
import com.gartelix.app.ui.elementlist.elements.stopwatch.StopwatchElementModel
import com.gartelix.app.ui.elementlist.elements.userinput.UserInputElementModel
import com.gartelix.app.ui.scan.ManualBarcodeInputHandler
import com.gartelix.app.ui.snackbar.ErrorSnackbarState
import com.gartelix.app.ui.viewmodel.AbstractViewModel
import com.gartelix.app.ui.viewmodel.EventsConsumer
import com.gartelix.app.ui.warnings.WarningsHandler

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtPleaseWait

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

import org.jetbrains.compose.resources.getString
import org.koin.core.annotation.KoinViewModel

/**
 * Handles all element list screen events. Element events go to their own element models, warnings
 * go to warningsHandler and manual barcode input goes to manualBarcodeInputHandler.
 */
@KoinViewModel
class ElementListViewModel(
    private val languageChangeObserver: ILanguageChangeObserver,
    private val warningsHandler: WarningsHandler,
    private val manualBarcodeInputHandler: ManualBarcodeInputHandler,
) : AbstractViewModel(), EventsConsumer {
    /**
     * Screen state changes only through update on this flow, starting from a default
     * ElementListState.
     */
    private val _stateFlow = MutableStateFlow(ElementListState())

    /**
     * Opens the sheet for adding a scanned barcode to one of the cargo delivery candidates, or
     * shows a wait snackbar while a task sync is running.
     */
    private suspend fun showGlobalScanAddBarcodeSheet(
        candidates: List<DataElementCargoDelivery>,
        scannedValue: String,
        scanType: DataCargoDeliveryItemBarcodeScanType,
    ) {
        // The language is read once, so every target is converted with the same language code.
        val languageCode = languageChangeObserver.getCurrentLanguage()
        // One target is built per candidate in input order. An empty candidate list gives an empty
        // sheet with no preselection.
        val targets = candidates
            .map { candidate -> convertToGlobalScanTargetUiItem(candidate, getContentResolver(), languageCode) }
            .toImmutableList()
        // Both strings are resolved before update because getString suspends and the update lambda
        // cannot. MutableStateFlow.update may also rerun its lambda when another writer wins, so
        // the lambda only copies values computed here.
        val pleaseWaitMessage = getString(Res.string.txtPleaseWait)

        // The sheet is only shown while no task sync is running; otherwise the user is asked to wait.
        _stateFlow.update {
            if (it.taskSyncState.isNone()) {
                // A target is preselected only when exactly one candidate exists. With zero or
                // several candidates, preselectedElementId stays null and the user must pick one.
                it.copy(
                    globalScanAddBarcodeSheetState = GlobalScanAddBarcodeSheetState(
                        isVisible = true,
                        scannedValue = scannedValue,
                        targets = targets,
                        preselectedElementId = targets.singleOrNull()?.elementId,
                        scanType = scanType,
                    ),
                )
            } else {
                // Only the snackbar changes here. The previous sheet state is kept, so a sheet
                // that is already hidden stays hidden.
                it.copy(snackbarState = ErrorSnackbarState(message = pleaseWaitMessage))
            }
        }
    }

    override fun onEvent(event: ElementListEvent) {
        // An element event reaches its model only when the model has the matching type. On a
        // mismatch the safe cast yields null and the event is dropped silently.
        when (event) {
            is OnScanClicked -> navigateToScanScreen()
            is OnSortAndStackClicked -> onSortAndStackClicked()
            is OnSwitchNodesFilter -> onSwitchNodesFilter()
            is OnFloatingActionButtonClicked -> onFloatingActionButtonClicked()
            is OnElementClickedEvent -> onElementClicked(event)
            is OnElementEvent -> when (val e = event.event) {
                is CameraElementEvent -> (event.model as? CameraElementModel)?.onEvent(e)
                is CargoDeliveryElementEvent -> (event.model as? CargoDeliveryElementModel)?.onEvent(e)
                is ChoiceElementEvent -> (event.model as? ChoiceElementModel)?.onEvent(e)
                is DocumentScanElementEvent -> (event.model as? DocumentScanElementModel)?.onEvent(e)
                is ExternalInputElementEvent -> (event.model as? ExternalInputElementModel)?.onEvent(e)
                is LoadingEquipmentElementEvent -> (event.model as? LoadingEquipmentElementModel)?.onEvent(e)
                is UserInputElementEvent -> (event.model as? UserInputElementModel)?.onEvent(e)
                is SignatureElementEvent -> (event.model as? SignatureElementModel)?.onEvent(e)
                is StopwatchElementEvent -> (event.model as? StopwatchElementModel)?.onEvent(e)
            }

            is OnShowTaskUpdateClicked -> onShowTaskUpdateClicked()
            is OnCloseTaskUpdateFailedClicked -> onCloseTaskUpdateFailedClicked()
            is OnCloseTaskDeletedDialogClicked -> exitToTaskList()
            is OnShowConsignmentOverwriteStates -> onShowConsignmentOverwriteStates()
            is OnHideConsignmentOverwriteStates -> onHideConsignmentOverwriteStates()
            is OnConsignmentOverwriteStatesBackClicked -> onConsignmentOverwriteStatesBackClicked()
            is OnRemoveAllConsignmentOverwriteStatesClicked -> onRemoveAllConsignmentOverwriteStatesClicked()
            is OnConsignmentOverwriteStatesGroupClick -> onConsignmentOverwriteStatesGroupClick(event)
            is OnConsignmentOverwriteStatesItemClick -> onConsignmentOverwriteStatesItemClick(event)
            is OnApplyConsignmentOverwriteStatesToAllDialogConfirmed -> onApplyConsignmentOverwriteStatesToAllDialogConfirmed(event)
            is OnHideApplyConsignmentOverwriteStatesToAllDialog -> onHideApplyConsignmentOverwriteStatesToAllDialog()
            is OnGlobalScanStackingTargetClicked -> onGlobalScanStackingTargetClicked()
            is OnConfirmGlobalScanStacking -> onConfirmGlobalScanStacking()
            is OnGlobalScanStackingNavigateToDetails -> onGlobalScanStackingNavigateToDetails()
            is OnHideGlobalScanStackingSheet -> onHideGlobalScanStackingSheet()
            is OnGlobalScanAddBarcodeTargetSelected -> onGlobalScanAddBarcodeTargetSelected(event)
            is OnConfirmGlobalScanAddBarcode -> onConfirmGlobalScanAddBarcode()
            is OnHideGlobalScanAddBarcodeSheet -> hideGlobalScanAddBarcodeSheet()
            is OnManualInputClicked -> manualBarcodeInputHandler.show()
            is OnConfirmManualInput -> onConfirmManualInput()
            is OnCancelManualInput -> manualBarcodeInputHandler.hideAndClear()
            is OnWarningsEvent -> warningsHandler.onEvent(event.event)
            is OnBackClicked -> onBackClicked()
            is OnSettingsClicked -> onSettingsClicked()
            is OnNavigateTo -> navigateTo(event.target)
            is OnShowBarcodeNotSaved -> showBarcodeNotSaved(event.writeResult)
            is OnShowSnackbar -> showSnackbar(event.snackbarState)
            is OnOpenUri -> onOpenUri(event)
            is OnErrorOpeningUri -> onErrorOpeningUri(event)
        }
    }
}
