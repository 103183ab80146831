/*
 * Holds the About screen's legal info plus three nullable one-shot events, where null means
 * nothing is pending.
 */
package com.gartelix.app.ui.settings.about

import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.ui.settings.about.legal.LegalInfoState
import com.gartelix.app.ui.snackbar.SnackbarState

data class AboutState(
    val legalInfoState: LegalInfoState = LegalInfoState(),
    val navigateTo: NavigationTarget? = null,
    val openUri: String? = null,
    val snackbarState: SnackbarState? = null,
) {
    /**
     * Clears every event field while keeping legalInfoState as it is.
     */
    fun consumeEvents() = copy(
        navigateTo = null,
        openUri = null,
        snackbarState = null,
     )
}
