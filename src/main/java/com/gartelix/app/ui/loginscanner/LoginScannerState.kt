/*
 * Snapshot of the login scanner screen: scanner state, bottom-sheet visibility and text, warnings,
 * and one-shot outputs such as the snackbar, login result and navigation target. consumeEvents
 * clears those one-shot outputs once the UI has handled them and keeps everything else.
 */
package com.gartelix.app.ui.loginscanner

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Immutable

import com.gartelix.app.logic.login.snackbar.LoginResultType
import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.ui.scannerview.ScannerState
import com.gartelix.app.ui.snackbar.SnackbarState
import com.gartelix.app.ui.warnings.WarningsState

@Immutable
data class LoginScannerState(
    val scannerState: ScannerState,
    val showBottomSheet: Boolean = false,
    val bottomSheetInput: TextFieldState = TextFieldState(),
    val warningsState: WarningsState = WarningsState(),
    val snackbarState: SnackbarState? = null,
    val loginResultType: LoginResultType? = null,
    val navigateTo: NavigationTarget? = null,
) {
    /**
     * Read once per instance; each copy derives it again from its scannerState.
     */
    val hasHardwareScanner = scannerState.hasHardwareScanner

    /**
     * copy keeps the same TextFieldState instance, so typed text survives consuming events.
     */
    fun consumeEvents(): LoginScannerState = copy(
        snackbarState = null,
        loginResultType = null,
        navigateTo = null
    )
}
