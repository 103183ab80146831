/*
 * Reacts to a failed attempt to open a URI. It logs the exception together with the URI, then
 * shows a generic internal-error snackbar on the list screen.
 */
package com.gartelix.app.ui.elementlist

import com.gartelix.app.ui.snackbar.ErrorSnackbarState
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtInternalError
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.update
import org.jetbrains.compose.resources.getString

internal class OpenUriErrorUpdate(
    private val event: OnErrorOpeningUri,
    private val viewModel: ElementListViewModel,
) {
    suspend operator fun invoke() {
        Napier.e(event.exception) { "Couldn't open uri: '${event.uri}'" }
        // update applies the copy to the current state, so all other fields stay as they are and
        // only snackbarState is replaced.
        viewModel._stateFlow.update {
            it.copy(
                snackbarState = ErrorSnackbarState(
                    getString(Res.string.txtInternalError)
                )
            )
        }
    }
}
