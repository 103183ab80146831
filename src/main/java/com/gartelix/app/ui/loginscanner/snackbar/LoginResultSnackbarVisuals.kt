/*
 * Snackbar visuals that carry a login result type instead of text, with an always-empty message,
 * no action label and no dismiss action.
 */
package com.gartelix.app.ui.loginscanner.snackbar

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals

import com.gartelix.app.logic.login.snackbar.LoginResultType

data class LoginResultSnackbarVisuals(
    val loginResultType: LoginResultType,
    override val duration: SnackbarDuration = SnackbarDuration.Short
) : SnackbarVisuals {
    override val actionLabel: String? = null
    override val withDismissAction: Boolean = false
    /**
     * Left empty, so any display must be built from loginResultType.
     */
    override val message: String = ""
}
