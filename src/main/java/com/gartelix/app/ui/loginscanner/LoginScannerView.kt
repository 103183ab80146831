/*
 * Builds the login scanner screen: a camera scanner fills the screen, with a snackbar for the
 * login result laid over it at the bottom centre.
 */
package com.gartelix.app.ui.loginscanner

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.gartelix.app.ui.loginscanner.snackbar.LoginResultSnackbar
import com.gartelix.app.ui.scannerview.ScannerView

/**
 * Holds no state of its own: the caller passes in state and the snackbar host, and every user
 * action goes back up through onEvent.
 */
@Composable
fun LoginScannerView(
    innerPadding: PaddingValues,
    state: LoginScannerState,
    snackbarHostState: SnackbarHostState,
    onEvent: (LoginScannerEvent) -> Unit
) {
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier.fillMaxSize(),
    ) {
        // Each scanner event is wrapped in ScannerEventHolder, so the screen's single onEvent
        // callback receives it as a LoginScannerEvent.
        ScannerView(
            innerPadding = innerPadding,
            state = state.scannerState,
            onEvent = { onEvent(ScannerEventHolder(it)) }
        )
        // Declared after ScannerView so the Box draws it on top; its own align overrides the Box's
        // TopStart default.
        LoginResultSnackbar(
            hostState = snackbarHostState,
            modifier = Modifier.align(Alignment.BottomCenter)
        )
    }
}
