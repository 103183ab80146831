/*
 * Handles a failed URI open by logging the exception with the URI, then putting an internal-error
 * snackbar into the view model's state.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery.detail

import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.ui.snackbar.ErrorSnackbarState
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtInternalError
import kotlinx.coroutines.flow.update
import org.jetbrains.compose.resources.getString

internal suspend fun CargoDeliveryElementDetailViewModel.handleErrorOpeningUri(
    event: OnErrorOpeningUri
) {
    Logger.e(exception = event.exception, logMessage = { "Couldn't open uri: '${event.uri}'" })
    // The localized string is fetched inside the update lambda, so a retried compare-and-set
    // fetches it again.
    _stateFlow.update { state ->
        state.copy(
            snackbarState = ErrorSnackbarState(
                message = getString(Res.string.txtInternalError)
            )
        )
    }
}
