/*
 * Turns each sync status emission into dashboard state. The two running flags are updated on every
 * emission, but a snackbar appears only for syncs the user started. On success the text depends on
 * whether data changed, and on error a fixed failure text is used.
 */
package com.gartelix.app.ui.dashboard

import com.gartelix.app.logic.services.sync.SyncStateData
import com.gartelix.app.ui.snackbar.ErrorSnackbarState
import com.gartelix.app.ui.snackbar.SuccessSnackbarState
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtAllDataIsUpToDate
import raltezo.gartelix_ui.generated.resources.txtDataHasBeenUpdated
import raltezo.gartelix_ui.generated.resources.txtDataUpdateFailed
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import org.jetbrains.compose.resources.getString

private class DashboardViewModelSyncCollector(
    private val viewModel: DashboardViewModel,
) : FlowCollector<SyncStateData> {
    override suspend fun emit(value: SyncStateData) {
        // Runs before the startedByUser check, so the running flags follow system syncs too.
        viewModel._stateFlow.update {
            it.copy(
                isSyncRunningByUser = value.isRunningByUser,
                isSyncRunningBySystem = value.isRunningBySystem,
            )
        }

        // Syncs not started by the user update only the running flags and never raise a snackbar.
        if (!value.startedByUser) {
            return
        }
        // Success and error messages share the same snackbar slot.
        if (value.type.isSuccess()) {
            viewModel._stateFlow.update { state ->
                state.copy(
                    snackbarState = SuccessSnackbarState(
                        message = if (value.dataChanged) {
                            getString(Res.string.txtDataHasBeenUpdated)
                        } else {
                            getString(Res.string.txtAllDataIsUpToDate)
                        },
                    ),
                )
            }
        }
        // Checked separately from isSuccess, so when both are true the error text written here
        // replaces the success text.
        if (value.type.isError()) {
            viewModel._stateFlow.update { state ->
                state.copy(
                    snackbarState = ErrorSnackbarState(
                        message = getString(Res.string.txtDataUpdateFailed),
                    ),
                )
            }
        }
    }
}
