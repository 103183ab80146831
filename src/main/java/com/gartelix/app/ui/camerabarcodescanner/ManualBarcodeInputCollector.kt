/*
 * Copies each manual barcode input state from a flow into the view model's state flow.
 */
package com.gartelix.app.ui.camerabarcodescanner

import com.gartelix.app.ui.scan.ManualBarcodeInputState

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

private class ManualBarcodeInputCollector(val model: CameraBarcodeScanViewModel) :
    FlowCollector<ManualBarcodeInputState> {
    override suspend fun emit(value: ManualBarcodeInputState) {
        model._stateFlow.update {
            // copy replaces only the manual input field and leaves the rest of the state
            // unchanged.
            it.copy(
                manualBarcodeInputState = value
            )
        }
    }
}
