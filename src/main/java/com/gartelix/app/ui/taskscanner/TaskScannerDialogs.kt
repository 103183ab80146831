/*
 * Maps the scanner's dialog state to one of two alert dialogs: a summary of the scanned tasks, or
 * a question whether to take data over from another device. Every button press and dismissal
 * becomes a TaskScannerEvent. Fixed texts and labels come from
 * ComposableSingletonsTaskScannerDialogs, and counted texts from plural resources.
 */
package com.gartelix.app.ui.taskscanner

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import com.gartelix.app.ui.taskscanner.TaskScannerDialogState.TakeOverFromOtherDevice
import com.gartelix.app.ui.taskscanner.TaskScannerDialogState.TasksAccepted

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtOpen
import raltezo.gartelix_ui.generated.resources.txtScanTaskAcceptedOffline
import raltezo.gartelix_ui.generated.resources.txtScanTasksAccepted
import raltezo.gartelix_ui.generated.resources.txtScanTasksAlreadyAccepted
import raltezo.gartelix_ui.generated.resources.txtScanTasksSkipped
import raltezo.gartelix_ui.generated.resources.txtShowTaskList

import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The task scanner's dialogs. Dismissing either one continues scanning.
 */
@Composable
fun TaskScannerDialog(dialogState: TaskScannerDialogState, onEvent: (TaskScannerEvent) -> Unit) {
    when (dialogState) {
        is TasksAccepted -> TasksAcceptedDialog(dialogState, onEvent)
        is TakeOverFromOtherDevice -> TakeOverDialog(onEvent)
    }
}

@Composable
private fun TasksAcceptedDialog(state: TasksAccepted, onEvent: (TaskScannerEvent) -> Unit) {
    // Opened tasks that were not newly accepted count as already accepted: openedCount 5 and
    // newlyAcceptedCount 3 give 2.
    val alreadyAcceptedCount = state.openedCount - state.newlyAcceptedCount
    AlertDialog(
        onDismissRequest = { onEvent(OnContinueScanningClicked) },
        title = ComposableSingletonsTaskScannerDialogs.scanSuccessfulText,
        text = {
            Column {
                // Each count line appears only for a positive count, so a scan with no new,
                // already accepted or skipped tasks shows at most the offline note.
                if (state.newlyAcceptedCount > 0) {
                    // The count is passed twice: once to pick the plural form, once as the format
                    // argument.
                    Text(pluralStringResource(Res.plurals.txtScanTasksAccepted, state.newlyAcceptedCount, state.newlyAcceptedCount))
                }
                if (alreadyAcceptedCount > 0) {
                    Text(pluralStringResource(Res.plurals.txtScanTasksAlreadyAccepted, alreadyAcceptedCount, alreadyAcceptedCount))
                }
                if (state.skippedCount > 0) {
                    Text(pluralStringResource(Res.plurals.txtScanTasksSkipped, state.skippedCount, state.skippedCount))
                }
                // Unconfirmed acceptance adds the offline note below the counts.
                if (!state.isAcceptConfirmed) {
                    Text(stringResource(Res.string.txtScanTaskAcceptedOffline))
                }
            }
        },
        confirmButton = {
            Button(onClick = { onEvent(OnOpenTaskClicked) }) {
                // A single task gets the open label and several tasks get the task list label;
                // both send the same OnOpenTaskClicked.
                Text(stringResource(if (state.isSingleTask) Res.string.txtOpen else Res.string.txtShowTaskList))
            }
        },
        dismissButton = {
            OutlinedButton(
                onClick = { onEvent(OnContinueScanningClicked) },
                content = ComposableSingletonsTaskScannerDialogs.continueScanningLabel,
            )
        },
    )
}

@Composable
private fun TakeOverDialog(onEvent: (TaskScannerEvent) -> Unit) {
    // Only the confirm button sends OnConfirmTakeOverClicked. Cancel and dismissal both send
    // OnContinueScanningClicked, so leaving the dialog any other way takes nothing over.
    AlertDialog(
        onDismissRequest = { onEvent(OnContinueScanningClicked) },
        title = ComposableSingletonsTaskScannerDialogs.transferDataText,
        text = ComposableSingletonsTaskScannerDialogs.takeOverQuestionText,
        confirmButton = {
            Button(
                onClick = { onEvent(OnConfirmTakeOverClicked) },
                content = ComposableSingletonsTaskScannerDialogs.transferLabel,
            )
        },
        dismissButton = {
            OutlinedButton(
                onClick = { onEvent(OnContinueScanningClicked) },
                content = ComposableSingletonsTaskScannerDialogs.cancelLabel,
            )
        },
    )
}
