package com.gartelix.app.ui.elementlist

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItemBarcodeScanType
import com.gartelix.app.logic.globalscan.GlobalScan
import com.gartelix.app.logic.globalscan.NavigateAndUpdate
import com.gartelix.app.logic.globalscan.OfferAddBarcode
import com.gartelix.app.logic.globalscan.OfferStackingChoice
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.navigation.new_.ElementTarget
import com.gartelix.app.ui.scan.response.Beeper
import com.gartelix.app.ui.snackbar.ErrorSnackbarState
import com.gartelix.app.ui.viewmodel.AbstractViewModel
import com.gartelix.app.ui.viewmodel.EventsConsumer
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtBarcodeUnknown
import raltezo.gartelix_ui.generated.resources.txtPleaseWait
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import org.jetbrains.compose.resources.getString
import org.koin.core.annotation.KoinViewModel
import kotlin.time.Duration.Companion.milliseconds

@KoinViewModel
class ElementListViewModel(
    val globalScan: GlobalScan,
    private val languageChangeObserver: ILanguageChangeObserver,
    private val beeper: Beeper
) : AbstractViewModel(),
   EventsConsumer {
   internal val _stateFlow = MutableStateFlow(ElementListState())
   private val stateFlow: StateFlow<ElementListState> = _stateFlow.asStateFlow()

   private suspend fun offerStackingChoice(
      scanResult: OfferStackingChoice,
      scannedValue: String,
      scanType: DataCargoDeliveryItemBarcodeScanType
   ) {
      val contentResolver = getContentResolver()
      val currentLanguage = languageChangeObserver.currentLanguage
      val sheetState = scanResult.convertToGlobalScanStackingSheetState(scannedValue,
         scanType,
         contentResolver,
         currentLanguage)

      // Resolved outside the update lambda so a retried lambda does not load the string again.
      val pleaseWaitErrorMessage = getString(Res.string.txtPleaseWait)

      // updateAndGet applies the check and the write as one atomic step, so a sync that starts in
      // between cannot be missed. The lambda may run again if the state changes concurrently.
      val noTaskUpdatePending = _stateFlow.updateAndGet {
         val noTaskUpdatePending = it.taskSyncState.isNone

         return@updateAndGet if (noTaskUpdatePending) {
            it.copy(
               globalScanStackingSheetState = sheetState
            )
         } else {
            it.copy(
               error = ErrorSnackbarState(message = pleaseWaitErrorMessage)
            )
         }
      }.taskSyncState.isNone

      if (noTaskUpdatePending) {
         beeper.success()
      } else {
         beeper.error()
      }
   }

   private suspend fun navigateAndUpdateUnlessTaskUpdatePending(
      scanResult: NavigateAndUpdate,
      scannedValue: String,
      scanType: DataCargoDeliveryItemBarcodeScanType
   ) {
      // This is a single read, not an atomic update. The state can change after this check.
      val noTaskUpdatePending = _stateFlow.value.taskSyncState.isNone
      if (noTaskUpdatePending) {
         beeper.success()
         navigateAndUpdate(scanResult.navigationTarget, scannedValue, scanType)
      } else {
         rejectScanUntilReady()
      }
   }

   private suspend fun offerAddBarcode(
      scanResult: OfferAddBarcode,
      scannedValue: String,
      scanType: DataCargoDeliveryItemBarcodeScanType
   ) {
      // The error beep plays even though a sheet follows, because the scan led to no direct
      // navigation.
      beeper.error()
      showGlobalScanAddBarcodeSheet(scanResult.candidates, scannedValue, scanType)
   }

   private suspend fun notFound() {
      beeper.error()

      _stateFlow.update {
         val notFoundErrorMessage = getString(Res.string.txtBarcodeUnknown)

         it.copy(
            error = ErrorSnackbarState(message = notFoundErrorMessage)
         )
      }
   }

   /**
    * Returns one entry per model, in model order. The list is empty when there are no models.
    */
   private fun getLocalElementsForGlobalScan(): List<DataElement> {
      val state = stateFlow.value

      return state.models.map {
         it.data
      }
   }

   private suspend fun navigateAndUpdate(
      target: DataElement,
      scannedValue: String,
      scanType: DataCargoDeliveryItemBarcodeScanType
   ) {
      // The target is updated first, and navigation starts only after this call returns.
      globalScan.updateTarget(
         element = target,
         scannedValue = scannedValue,
         scanType = scanType
      )
      navigateToScannedValue(target, scannedValue)
   }

   internal suspend fun navigateToScannedValue(
      target: DataElement,
      scannedValue: String
   ) {
      // Short pause before jumping to the scanned element
      delay(500.milliseconds)
      navigateTo(ElementTarget(target, scannedValue))
   }

}
