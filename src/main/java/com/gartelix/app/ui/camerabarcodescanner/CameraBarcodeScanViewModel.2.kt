package com.gartelix.app.ui.camerabarcodescanner

import com.gartelix.app.LanguageCode
import com.gartelix.app.data.elements.types.cargodelivery.DataElementCargoDelivery
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.ui.toImmutableList
import com.gartelix.app.ui.viewmodel.AbstractViewModel
import com.gartelix.app.ui.viewmodel.EventsConsumer
import com.gartelix.app.ui.views.buttons.fab.NextOrDoneFabState
import com.gartelix.app.viewmodels.ResolvableStringValue
import com.gartelix.app.viewmodels.resolve
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.annotation.KoinViewModel

@KoinViewModel()
class CameraBarcodeScanViewModel(
) : AbstractViewModel(), EventsConsumer {

    private val _stateFlow = MutableStateFlow(
        CameraBarcodeScanState(
            title = ResolvableStringValue("{module.camera_barcode_scanner.title}", null),
            barcodes = toImmutableList<ScannerBarcodeUiItem>(emptyList()),
            isFeatureEnabled = false,
            fab = null,
            showFlashToggle = false,
            snackbarState = CameraBarcodeSnackbarState(),
            transientErrorMessage = null
        )
    )

    private fun fabState(barcodes: List<ScannerBarcodeUiItem>): NextOrDoneFabState = when {
        // Only editable barcodes need a state. If every barcode is read-only, all() on the empty
        // filtered list is true, so a non-empty list still shows the button.
        barcodes.isNotEmpty() && barcodes.filter { it.isEditable }.all { it.hasState } -> {
            // NEXT while an editable barcode still has an open sub-workflow, otherwise DONE.
            if (findNextOpenSubWorkflow(barcodes) != null) {
                NextOrDoneFabState.NEXT
            } else {
                NextOrDoneFabState.DONE
            }
        }

        else -> NextOrDoneFabState.HIDDEN
    }

    @Suppress("LoopWithTooManyJumpStatements")
    private fun findNextOpenSubWorkflow(barcodes: List<ScannerBarcodeUiItem>): ScannerBarcodeUiItem? {
        var index = 0
        while (index < barcodes.size) {
            val barcode = barcodes[index]
            // Read-only barcodes are skipped even with an open sub-workflow; the first match in
            // list order wins.
            if (barcode.isEditable && barcode.hasOpenSubWorkflow) {
                return barcode
            }
            index++
        }
        return null
    }

    private suspend fun resolveValues(languageCode: LanguageCode) {
        _stateFlow.update { prevValue ->
            prevValue.copy(
                title = prevValue.title.resolve(getContentResolver(), languageCode),
                barcodes = toImmutableList(prevValue.barcodes.map { barcode ->
                    barcode.copy(
                        stateTitle = resolveStateTitle(
                            stateTitle = barcode.stateTitle,
                            languageCode = languageCode
                        )
                    )
                })
            )
        }
    }

    private suspend fun resolveStateTitle(
        stateTitle: ResolvableStringValue,
        languageCode: LanguageCode
    ): ResolvableStringValue = if (stateTitle.raw.isNotEmpty()) {
        stateTitle.resolve(getContentResolver(), languageCode)
    } else {
        stateTitle
    }

    private suspend fun showBarcodesOrReportError(
        elements: List<DataElementCargoDelivery>,
        languageCode: LanguageCode
    ) {
        try {
            showBarcodes(elements, languageCode)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Logger.e(e) { "Failed to show the scannable barcodes." }
            showInternalError()
        }
    }

}
