/*
 * Holds the screen state for scanning external input, where the snackbar and navigation target are
 * one-shot events that stay set until consumed.
 */
package com.gartelix.app.ui.elementlist.elements.externalinput.detail.scan

import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.ui.scannerview.ScannerState
import com.gartelix.app.ui.snackbar.SnackbarState
import com.gartelix.app.viewmodels.ResolvableStringValue

data class ExternalInputScanState(
    val isLoading: Boolean = true,
    val title: ResolvableStringValue = ResolvableStringValue(),
    val scannerState: ScannerState,
    val snackbarState: SnackbarState? = null,
    val navigateTo: NavigationTarget? = null,
) {
    /**
     * Set in the constructor from scannerState, and copy also runs the constructor, so copies stay
     * in step with their scanner state.
     */
    val hasHardwareScanner: Boolean = scannerState.hasHardwareScanner

    /**
     * Clears both events and keeps every other field, so each event is handled once.
     */
    fun consumeEvents(): ExternalInputScanState =
        this.copy(snackbarState = null, navigateTo = null)
}
