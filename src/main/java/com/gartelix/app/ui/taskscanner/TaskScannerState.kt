/*
 * Holds the task scanner screen's UI state: the nested scanner state plus dialog, bottom sheet,
 * warnings, and one-shot snackbar and navigation events.
 */
package com.gartelix.app.ui.taskscanner

import androidx.compose.foundation.text.input.TextFieldState
import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.ui.scannerview.ScannerState
import com.gartelix.app.ui.snackbar.SnackbarState
import com.gartelix.app.ui.warnings.WarningsState

data class TaskScannerState(
    val scannerState: ScannerState,
    val dialogState: TaskScannerDialogState? = null,
    val showBottomSheet: Boolean = false,
    val bottomSheetInput: TextFieldState = TextFieldState(),
    val warningsState: WarningsState = WarningsState(),
    val snackbarState: SnackbarState? = null,
    val navigateTo: NavigationTarget? = null,
) {

    /**
     * Read from scannerState when each instance is built, so every copy picks up the current
     * scanner value.
     */
    val hasHardwareScanner = scannerState.hasHardwareScanner

    /**
     * Clears only the one-shot events, so a handled snackbar or navigation is not replayed.
     */
    fun consumeEvents() = copy(snackbarState = null, navigateTo = null)
}
