/*
 * Logs a failed barcode scan with its throwable and puts an error snackbar with the localized
 * scan-failed text into the view model state; suspending because the text is read from resources.
 */
package com.gartelix.app.ui.loginscanner

import com.gartelix.app.ui.scannerview.OnScanError
import com.gartelix.app.ui.snackbar.ErrorSnackbarState
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtScanFailed
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.update
import org.jetbrains.compose.resources.getString

internal suspend fun LoginScannerViewModel.handleScanError(event: OnScanError) {
    Napier.e(throwable = event.error) { "Could not scan barcode. ${event.error.message}" }
    // Only the snackbar is replaced; copy keeps every other state field.
    _stateFlow.update {
        it.copy(
            snackbarState = ErrorSnackbarState(getString(Res.string.txtScanFailed)),
        )
    }
}
