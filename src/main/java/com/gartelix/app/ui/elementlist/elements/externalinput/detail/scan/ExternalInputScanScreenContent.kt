/*
 * Builds the external-input scan screen as a themed scaffold whose top bar and body both report
 * user actions through one onEvent callback. The theme follows the scanner type in
 * state.scannerState. The top bar takes one of two forms, chosen by state.hasHardwareScanner.
 */
package com.gartelix.app.ui.elementlist.elements.externalinput.detail.scan

import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.gartelix.app.ui.WithCorrectTheme
import com.gartelix.app.ui.snackbar.GartelixSnackbarHost
import com.gartelix.app.ui.theme.WithNavigationBarScrim
import com.gartelix.app.ui.views.SingleLineText
import com.gartelix.app.ui.views.buttons.BackButton
import com.gartelix.app.ui.views.buttons.SettingsButton
import com.gartelix.app.ui.views.camera.CameraTopAppBar

@Composable
internal fun ExternalInputScanScreenContent(
    state: ExternalInputScanState,
    snackbarHostState: SnackbarHostState,
    onEvent: (ExternalInputScanEvent) -> Unit,
) {
    // The theme is picked from the scanner type, so everything inside it, including the top bar
    // and snackbar host, follows that choice.
    WithCorrectTheme(scannerType = state.scannerState.scannerType) {
        WithNavigationBarScrim {
            Scaffold(
                topBar = { TopAppBar(state = state, onEvent = onEvent) },
                snackbarHost = { GartelixSnackbarHost(snackbarHostState) },
            ) { innerPadding ->
                ExternalInputScanView(
                    innerPadding = innerPadding,
                    state = state,
                    onEvent = onEvent,
                )
            }
        }
    }
}

/**
 * This private overload shares its name with Material3's TopAppBar. The call inside the hardware
 * branch resolves to the Material3 composable through its different parameter list.
 */
@Composable
private fun TopAppBar(
    state: ExternalInputScanState,
    onEvent: (ExternalInputScanEvent) -> Unit,
) {
    // With a hardware scanner, a plain Material top bar with back and settings buttons is shown.
    // Otherwise the camera-specific bar receives the same two callbacks.
    if (state.hasHardwareScanner) {
        TopAppBar(
            title = {
                SingleLineText(text = state.title.resolvedValue)
            },
            navigationIcon = {
                val onBackClicked =
                    remember(onEvent) { { onEvent(ExternalInputScanEvent.OnBackClicked) } }
                BackButton(
                    onClick = onBackClicked,
                )
            },
            actions = {
                val onSettingsClicked =
                    remember(onEvent) { { onEvent(ExternalInputScanEvent.OnSettingsClicked) } }
                SettingsButton(onClick = onSettingsClicked)
            },
        )
    } else {
        // Each lambda is remembered keyed on onEvent, so the same instance is reused across
        // recompositions until the callback itself changes.
        val onSettingsClicked =
            remember(onEvent) { { onEvent(ExternalInputScanEvent.OnSettingsClicked) } }
        val onBackClicked =
            remember(onEvent) { { onEvent(ExternalInputScanEvent.OnBackClicked) } }
        CameraTopAppBar(
            title = state.title.resolvedValue,
            onSettingsClicked = onSettingsClicked,
            onBackClicked = onBackClicked,
        )
    }
}
