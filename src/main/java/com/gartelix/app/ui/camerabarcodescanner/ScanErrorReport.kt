/*
 * Handles a failed scan by logging the error and showing an error snackbar with a localized
 * message.
 */
package com.gartelix.app.ui.camerabarcodescanner

import com.gartelix.app.ui.scannerview.OnScanError
import com.gartelix.app.ui.snackbar.ErrorSnackbarState

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtScanFailed

import io.github.aakira.napier.Napier

import kotlinx.coroutines.flow.update

import org.jetbrains.compose.resources.getString

internal suspend fun CameraBarcodeScanViewModel.reportScanError(event: OnScanError) {
    Napier.e(event.error) {
        "Scan failed: '${event.error.message}'"
    }
    // Replaces any current snackbar state; only snackbarState changes, and the rest of the state
    // is copied as is.
    _stateFlow.update {
        it.copy(
            snackbarState = ErrorSnackbarState(
                message = getString(Res.string.txtScanFailed)
            )
        )
    }
}
