/*
 * Shows the dialog for transferring the dashboard's transferable tasks. It is drawn entirely from
 * DashboardState and reports the user's choices back through onEvent. While
 * showTaskTransferProgress is set, the dialog locks: both buttons are disabled, the confirm label
 * becomes a spinner, and dismissal is ignored. showTaskTransferError adds a red error line below
 * the task count.
 */
package com.gartelix.app.ui.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.gartelix.app.ui.GartelixPreviewThemeDark
import com.gartelix.app.ui.GartelixPreviewThemeLight
import com.gartelix.app.ui.test.gartelixTestTag
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.error

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtCancel
import raltezo.gartelix_ui.generated.resources.txtErrorWhileTransferringData
import raltezo.gartelix_ui.generated.resources.txtTransfer
import raltezo.gartelix_ui.generated.resources.txtTransferActiveTasks
import raltezo.gartelix_ui.generated.resources.txt_transfer_tasks

import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun TaskTransferDialog(
    state: DashboardState,
    onEvent: (DashboardEvent) -> Unit
) {
    // The dialog cannot be dismissed while a transfer is running.
    val onDismissRequest = remember(state, onEvent) { {
        // The lambda reads the state it captured, so remember is keyed on state. Each new state
        // object yields a new lambda that checks the current progress flag rather than a stale
        // one.
        if (!state.showTaskTransferProgress) {
            onEvent(OnDismissTaskTransferDialog)
        }
    } }
    // One handler serves outside taps, back presses and the Cancel button, so all three obey the
    // same progress check.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            val onClickConfirm = remember(onEvent) { {
                // This handler is keyed only on onEvent because it reads no state. Clicks during a
                // transfer are blocked by the button's enabled flag, not here.
                onEvent(OnConfirmTaskTransferDialog)
            } }
            Button(
                onClick = onClickConfirm,
                modifier = Modifier.gartelixTestTag("dashboardScreen_taskTransferDialog_confirmButton"),
                enabled = !state.showTaskTransferProgress
            ) {
                // The 24 dp spinner replaces the label inside the disabled button, which stays
                // visible.
                if (!state.showTaskTransferProgress) {
                    Text(text = stringResource(Res.string.txtTransfer))
                } else {
                    CircularProgressIndicator(
                        modifier = Modifier.size(24.dp),
                    )
                }
            }
        },
        dismissButton = {
            OutlinedButton(
                onClick = onDismissRequest,
                modifier = Modifier.gartelixTestTag("dashboardScreen_taskTransferDialog_cancelButton"),
                enabled = !state.showTaskTransferProgress
            ) {
                Text(stringResource(Res.string.txtCancel))
            }
        },
        title = {
            Text(stringResource(Res.string.txt_transfer_tasks))
        },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // The count is passed twice: as quantity, which picks the plural form, and as the
                // format argument. For example, a count of 1 selects the resource's singular form
                // and fills in 1.
                Text(
                    pluralStringResource(
                        resource = Res.plurals.txtTransferActiveTasks,
                        quantity = state.transferableTasksCount,
                        state.transferableTasksCount,
                    )
                )

                // The error is shown alongside the count rather than replacing it. It does not
                // depend on the progress flag, so Transfer stays enabled while the error shows and
                // progress is off.
                if (state.showTaskTransferError) {
                    Text(
                        text = stringResource(Res.string.txtErrorWhileTransferringData),
                        color = GartelixTheme.colorScheme.error
                    )
                }
            }
        }
    )
}

@Composable
@Preview(showBackground = true, group = "Light")
private fun TaskTransferDialogPreviewLight() {
    GartelixPreviewThemeLight {

    }
}

@Composable
@Preview(showBackground = true, group = "Dark")
private fun TaskTransferDialogPreviewDark() {
    GartelixPreviewThemeDark {

    }
}
