/*
 * Renders the camera barcode scan screen: a full-size background box holding ScannerView, inside a
 * dark theme, an onBackground content color and a navigation bar scrim. Scanner events are wrapped
 * in ScannerEventHolder and passed to the screen's one onEvent callback. visibleCameraPadding
 * works out the padding for the scanner. It keeps the incoming start, top and end insets, and uses
 * the sheet peek height as the bottom inset whenever state.hasBarcodes is true.
 */
package com.gartelix.app.ui.camerabarcodescanner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection

import com.gartelix.app.ui.WithDarkTheme
import com.gartelix.app.ui.scannerview.ScannerEvent
import com.gartelix.app.ui.scannerview.ScannerView
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.WithNavigationBarScrim

@Composable
fun CameraBarcodeScanView(
    innerPadding: PaddingValues,
    state: CameraBarcodeScanState,
    onEvent: (CameraBarcodeScanEvent) -> Unit,
) {
    WithDarkTheme {
        // Content inside defaults to onBackground, which matches the background color set on the
        // Box below.
        CompositionLocalProvider(LocalContentColor provides GartelixTheme.colorScheme.colorScheme.onBackground) {
            WithNavigationBarScrim {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(GartelixTheme.colorScheme.colorScheme.background),
                    contentAlignment = Alignment.TopStart,
                ) {
                    val visibleContentPadding = visibleCameraPadding(innerPadding, state)

                    // remember keyed on onEvent keeps the same wrapper lambda across
                    // recompositions and builds a new one only when onEvent changes.
                    ScannerView(
                        innerPadding = visibleContentPadding,
                        state = state.scannerState,
                        onEvent = remember(onEvent) {
                            { event: ScannerEvent ->
                                onEvent(ScannerEventHolder(event))
                            }
                        },
                    )
                }
            }
        }
    }
}

@Composable
private fun visibleCameraPadding(innerPadding: PaddingValues, state: CameraBarcodeScanState): PaddingValues {
    // Needed to turn start and end padding into absolute sides, so right-to-left layouts keep
    // their insets.
    val layoutDirection = LocalLayoutDirection.current
    val peekHeight = scannerBarcodesSheetPeekHeight()

    // While barcodes are listed, the collapsed sheet covers the bottom of the camera area.
    return PaddingValues(
        start = innerPadding.calculateStartPadding(layoutDirection),
        top = innerPadding.calculateTopPadding(),
        end = innerPadding.calculateEndPadding(layoutDirection),
        bottom = if (state.hasBarcodes) {
            // The peek height replaces the bottom inset instead of adding to it: a 24dp inset with
            // a 120dp peek gives 120dp.
            peekHeight
        } else {
            innerPadding.calculateBottomPadding()
        },
    )
}
