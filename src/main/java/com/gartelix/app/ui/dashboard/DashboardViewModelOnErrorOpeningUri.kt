/*
 * Handles a failed URI open by logging the URI with its exception and showing a generic
 * internal-error snackbar.
 */
package com.gartelix.app.ui.dashboard

import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.ui.snackbar.ErrorSnackbarState
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtInternalError
import kotlinx.coroutines.flow.update
import org.jetbrains.compose.resources.getString

internal suspend fun DashboardViewModel.onErrorOpeningUri(event: OnErrorOpeningUri) {
    Logger.e(event.exception) { "Couldn't open uri: '${event.uri}'" }
    // update applies copy atomically so only snackbarState changes, and getString suspends to load
    // the localized text.
    _stateFlow.update {
        it.copy(
            snackbarState = ErrorSnackbarState(getString(Res.string.txtInternalError)),
        )
    }
}
