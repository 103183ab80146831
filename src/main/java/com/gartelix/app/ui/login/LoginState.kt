/*
 * Holds the immutable login screen state, where the last three nullable fields act as one-shot
 * events and null means no event is pending.
 */
package com.gartelix.app.ui.login

import com.gartelix.app.logic.auth.LogoutReason
import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.ui.settings.about.legal.LegalInfoState
import com.gartelix.app.ui.snackbar.SnackbarState
import com.gartelix.app.ui.warnings.WarningsState

data class LoginState(
    val logoutReason: LogoutReason? = null,
    val showLogoutInfoDialog: Boolean = false,
    val legalInfoState: LegalInfoState = LegalInfoState(),
    val appVersion: String = "",
    val warningsState: WarningsState = WarningsState(),

    val openUri: String? = null,
    val snackbarState: SnackbarState? = null,
    val navigateTo: NavigationTarget? = null,
) {
    /**
     * Returns a copy with only those three event fields reset to null, so a handled URI, snackbar
     * or navigation is not replayed; every other field is kept unchanged.
     */
    fun consumeEvents() = copy(
        openUri = null,
        snackbarState = null,
        navigateTo = null
    )
}
