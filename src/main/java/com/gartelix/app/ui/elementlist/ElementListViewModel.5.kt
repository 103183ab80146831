package com.gartelix.app.ui.elementlist

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItemBarcodeScanType
import com.gartelix.app.logic.globalscan.GlobalScan
import com.gartelix.app.logic.globalscan.NavigateAndUpdate
import com.gartelix.app.logic.globalscan.NotFound
import com.gartelix.app.logic.globalscan.OfferAddBarcode
import com.gartelix.app.logic.globalscan.OfferStackingChoice
import com.gartelix.app.logic.navigation.screeninputs.ElementListScreenInput
import com.gartelix.app.ui.scan.response.Beeper
import com.gartelix.app.ui.snackbar.ErrorSnackbarState
import com.gartelix.app.ui.viewmodel.AbstractViewModel
import com.gartelix.app.ui.viewmodel.EventsConsumer
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtPleaseWait
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.jetbrains.compose.resources.getString
import org.koin.core.annotation.KoinViewModel
import kotlin.time.Duration.Companion.milliseconds

@KoinViewModel
class ElementListViewModel(
    internal val screenInput: ElementListScreenInput,
    internal val globalScan: GlobalScan,
    private val beeper: Beeper,
) : AbstractViewModel(), EventsConsumer {

    /**
     * Stays null until assigned and is passed to handleScan as is.
     */
    private var parents: List<DataElement>? = null

    private val _stateFlow = MutableStateFlow(ElementListState())

    private fun rejectScanUntilReady() {
        safeLaunchIO(applicationScope) {
            beeper.error()
            // Only the snackbar field changes; the progress indicator and other state are kept.
            _stateFlow.update {
                it.copy(
                    snackbarState = ErrorSnackbarState(getString(Res.string.txtPleaseWait)),
                )
            }
        }
    }

    /**
     * Shows the progress indicator until [block] completes.
     */
    private suspend fun withProgressIndicator(block: suspend () -> Unit) {
        try {
            setProgress(true)
            block()
        } finally {
            // Runs even when block throws or the coroutine is cancelled, so the progress indicator
            // is never left showing.
            setProgress(false)
        }
    }

    /**
     * Sets the progress indicator state.
     */
    private fun setProgress(show: Boolean) {
        // update retries the copy if another writer changed the state meanwhile, so this change
        // and a concurrent snackbar change cannot overwrite each other.
        _stateFlow.update {
            it.copy(
                showProgressIndicator = show
            )
        }
    }

    suspend fun triggerGlobalScan(scannedValue: String, scanType: DataCargoDeliveryItemBarcodeScanType) {
        val allLocalElements = getLocalElementsForGlobalScan()

        val appTaskId = screenInput.getAppTaskId()
        val stackingHandler = getStackingHandler()
        // The local elements and parents are read once, before the scan is handled.
        when (val scanResult = globalScan.handleScan(scannedValue, appTaskId, allLocalElements, parents, stackingHandler)) {
            is OfferStackingChoice -> offerStackingChoice(scanResult, scannedValue, scanType)
            is NavigateAndUpdate -> navigateAndUpdateUnlessTaskUpdatePending(scanResult, scannedValue, scanType)
            is OfferAddBarcode -> offerAddBarcode(scanResult, scannedValue, scanType)
            is NotFound -> notFound()
        }

        // Pause briefly after handling the scan
        delay(500.milliseconds)
    }

}
