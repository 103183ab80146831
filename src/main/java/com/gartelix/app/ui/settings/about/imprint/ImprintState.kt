/*
 * Holds the imprint screen's pending one-shot events as nullable fields, null meaning nothing
 * pending; consumeEvents returns a copy with all three cleared.
 */
package com.gartelix.app.ui.settings.about.imprint

import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.ui.snackbar.SnackbarState

data class ImprintState(
    val navigateTo: NavigationTarget? = null,
    val openUri: String? = null,
    val snackbarState: SnackbarState? = null,
) {

    fun consumeEvents(): ImprintState {
        return copy(
            navigateTo = null,
            openUri = null,
            snackbarState = null,
        )
    }
}
