/*
 * Renders either a loading view or the scanner, cross-fading whenever the state's loading flag
 * changes.
 */
package com.gartelix.app.ui.elementlist.elements.externalinput.detail.scan

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.gartelix.app.ui.scannerview.ScannerView
import com.gartelix.app.ui.views.LoadingView

@Composable
fun ExternalInputScanView(
    innerPadding: PaddingValues,
    state: ExternalInputScanState,
    onEvent: (ExternalInputScanEvent) -> Unit,
) {
    Crossfade(targetState = state.isLoading) {
        if (it) {
            LoadingView()
        } else {
            // Scanner events are wrapped in ScannerEventHolder so one handler receives both
            // scanner and screen events.
            ScannerView(innerPadding, state.scannerState, onEvent = { onEvent(ScannerEventHolder(it)) })
        }
    }
}
