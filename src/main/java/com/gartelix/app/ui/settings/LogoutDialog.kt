/*
 * Shows a logout confirmation dialog that reports every user choice to onEvent as a SettingsEvent
 * and keeps no state of its own. Confirming sends OnLogoutConfirmClick, while cancelling or
 * dismissing the dialog sends OnLogoutCancelClick, so the caller decides when to hide it.
 */
package com.gartelix.app.ui.settings

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.gartelix.app.ui.test.gartelixTestTag
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.error
import com.gartelix.app.ui.theme.onError

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtLogOut
import raltezo.gartelix_ui.generated.resources.txtCancel
import raltezo.gartelix_ui.generated.resources.dialog_logout_message
import raltezo.gartelix_ui.generated.resources.dialog_logout_title
import org.jetbrains.compose.resources.stringResource

@Composable
fun LogoutDialog(onEvent: (SettingsEvent) -> Unit) {
    // Dismissing by tapping outside or pressing back is reported the same way as the Cancel
    // button, so the caller needs only one close path.
    AlertDialog(
        onDismissRequest = { onEvent(OnLogoutCancelClick) },
        confirmButton = {
            Button(
                onClick = { onEvent(OnLogoutConfirmClick) },
                modifier = Modifier.gartelixTestTag("settingsScreen_logoutDialog_confirmButton"),
                colors = ButtonDefaults.buttonColors(
                    containerColor = GartelixTheme.colorScheme.error,
                    contentColor = GartelixTheme.colorScheme.onError,
                ),
            ) {
                // The confirm button uses the theme's error colors to mark logging out as the
                // destructive choice, and its label comes from generated Compose resources.
                Text(stringResource(Res.string.txtLogOut))
            }
        },
        dismissButton = {
            OutlinedButton(
                onClick = { onEvent(OnLogoutCancelClick) },
                modifier = Modifier.gartelixTestTag("settingsScreen_logoutDialog_cancelButton"),
            ) {
                // The cancel label also comes from generated Compose resources, so both buttons
                // follow the active locale's strings.
                Text(stringResource(Res.string.txtCancel))
            }
        },
        title = {
            Text(stringResource(Res.string.dialog_logout_title))
        },
        text = {
            Text(stringResource(Res.string.dialog_logout_message))
        },
    )
}
