/*
 * Turns each sync state emission into view model state. The running flags are copied on every
 * emission, but a success or error snackbar is set only for syncs the user started. Every change
 * goes straight to the view model's _stateFlow through update.
 */
package com.gartelix.app.ui.tasks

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

/**
 * FlowCollector implementation for SyncStateData emissions.
 * Mirrors the running flags into the state and shows a snackbar with the result
 * of syncs started by the user.
 */
internal class SyncStateCollector(
    private val viewModel: TasksViewModel
) : FlowCollector<SyncStateData> {

    /**
     * The flags are written before the startedByUser check, so syncs started by the system still
     * refresh the running indicators.
     */
    override suspend fun emit(value: SyncStateData) {
        viewModel._stateFlow.update {
            it.copy(
                isTaskSyncRunningByUser = value.isRunningByUser,
                isTaskSyncRunningBySystem = value.isRunningBySystem,
            )
        }

        // Syncs not started by the user stop here and never produce a snackbar.
        if (!value.startedByUser) return

        if (value.type.isSuccess()) {
            // A true dataChanged picks the updated message; false means the sync found nothing
            // new.
            val text = if (value.dataChanged) {
                getString(Res.string.txtDataHasBeenUpdated)
            } else {
                getString(Res.string.txtAllDataIsUpToDate)
            }
            viewModel._stateFlow.update { it.copy(snackbarState = SuccessSnackbarState(text)) }
        }

        // This check is separate from the success check. A type that is neither success nor error
        // leaves the snackbar unchanged.
        if (value.type.isError()) {
            // The text is resolved before update, so the update lambda, which may rerun when
            // writes race, only copies state.
            val txtUpdateFailed = getString(Res.string.txtDataUpdateFailed)
            viewModel._stateFlow.update { it.copy(snackbarState = ErrorSnackbarState(txtUpdateFailed)) }
        }
    }
}
