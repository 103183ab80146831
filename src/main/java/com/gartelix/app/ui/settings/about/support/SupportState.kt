/*
 * Holds the support screen's pending one-shot actions, where null means nothing is pending;
 * consumeEvents returns a copy with all three fields cleared.
 */
package com.gartelix.app.ui.settings.about.support

import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.ui.snackbar.SnackbarState

data class SupportState(
    val navigateTo: NavigationTarget? = null,
    val openUri: String? = null,
    val snackbarState: SnackbarState? = null
) {
    fun consumeEvents(): SupportState {
        return copy(
            navigateTo = null,
            snackbarState = null,
            openUri = null
        )
    }
}
