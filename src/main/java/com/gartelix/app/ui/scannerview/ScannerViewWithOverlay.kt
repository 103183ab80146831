/*
 * Shows the camera barcode scanner with a centered frame overlay and turns each scan outcome into
 * a ScannerEvent passed to onEvent. The state is only read here: a change of scanSession rebuilds
 * the scanner view, and a scanner type with a hardware scanner suppresses all drawing.
 */
package com.gartelix.app.ui.scannerview

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.gartelix.app.ui.isCompactHeight
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.primary

import org.ncgroup.kscan.BarcodeFormat
import org.ncgroup.kscan.BarcodeResult
import org.ncgroup.kscan.ScannerView

/**
 * The early return skips the overlay as well as the camera view, so nothing at all renders when a
 * hardware scanner is present.
 */
@Composable
fun ScannerViewWithOverlay(
    innerPadding: PaddingValues,
    state: ScannerState,
    onEvent: (ScannerEvent) -> Unit,
) {
    // Only show the KScan ScannerView when no hardware scanner is selected.
    if (state.scannerType.hasHardwareScanner) return

    // Recreates ScannerView whenever the scan session changes
    key(state.scanSession) {
        // Every barcode format is accepted; a success passes the barcode data on, and a failure
        // passes its exception on.
        ScannerView(
            codeTypes = listOf(BarcodeFormat.FORMAT_ALL_FORMATS),
            onScanResult = { result ->
                when (result) {
                    is BarcodeResult.OnSuccess -> onEvent(OnScanSuccess(result.barcode.data))
                    is BarcodeResult.OnFailed -> onEvent(OnScanError(result.exception))
                }
            },
        )
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding),
        contentAlignment = Alignment.Center,
    ) {
        // A compact-height window gets a 180.dp frame; any other height gets a 260.dp frame.
        val overlayHeight = if (isCompactHeight()) 180.dp else 260.dp
        ScannerOverlay(
            overlaySize = overlayHeight,
            frameColor = GartelixTheme.colorScheme.primary,
            frameWidth = 4,
            cornerLength = 20,
        )
    }
}
