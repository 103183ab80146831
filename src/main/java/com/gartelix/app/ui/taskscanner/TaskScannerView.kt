/*
 * Shows the task scanner screen by delegating to ScannerView with the nested scanner state.
 */
package com.gartelix.app.ui.taskscanner

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.gartelix.app.ui.scannerview.ScannerView

@Composable
internal fun TaskScannerView(
    innerPadding: PaddingValues,
    state: TaskScannerState,
    onEvent: (TaskScannerEvent) -> Unit,
) {
    // Each scanner event is wrapped in ScannerEventHolder so that one onEvent handler takes every
    // TaskScannerEvent.
    ScannerView(
        innerPadding = innerPadding,
        state = state.scannerState,
    ) { event ->
        onEvent(ScannerEventHolder(event))
    }
}
