/*
 * Shows a Material 3 alert dialog that tells the user why they were logged out, with an info icon,
 * a title, the reason text and an OK button. A private extension first maps the LogoutReason to a
 * string resource. If a reason has no mapping, the composable returns before building the dialog
 * and draws nothing. The OK button and the dialog's own dismissal (back press or outside tap) both
 * call the same onDismissRequest callback.
 */
package com.gartelix.app.ui.login

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import com.gartelix.app.logic.auth.LogoutReason
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtLogoutInfoTitle
import raltezo.gartelix_ui.generated.resources.txtLogoutReasonAccountDeleted
import raltezo.gartelix_ui.generated.resources.txtLogoutReasonDebugPush
import raltezo.gartelix_ui.generated.resources.txtLogoutReasonSessionExpired
import raltezo.gartelix_ui.generated.resources.txtOk
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun LogoutInfoDialog(
    logoutReason: LogoutReason,
    onDismissRequest: () -> Unit,
) {
    // This early return skips the dialog entirely for NONE, MANUAL and LOGIN_WITH_LINK, so
    // onDismissRequest is never called for those reasons.
    val reasonText = logoutReason.toTextResource() ?: return

     AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            Button(
                onClick = onDismissRequest,
            ) {
                Text(text = stringResource(Res.string.txtOk))
            }
        },
        icon = {
            Icon(
                imageVector = Icons.Outlined.Info,
                contentDescription = null,
            )
        },
        title = {
            Text(text = stringResource(Res.string.txtLogoutInfoTitle))
        },
        text = {
            Text(
                text = stringResource(reasonText),
                textAlign = TextAlign.Start,
            )
        },
    )
 }

/**
 * The when has no else branch, so as an expression it must cover every LogoutReason; a newly added
 * reason will not compile until it is mapped here or sent to null.
 */
private fun LogoutReason.toTextResource(): StringResource? =
    when (this) {
        LogoutReason.TOKEN_EXPIRED -> Res.string.txtLogoutReasonSessionExpired
        LogoutReason.DEBUG_PUSH_LOGOUT -> Res.string.txtLogoutReasonDebugPush
        LogoutReason.ACCOUNT_DELETED -> Res.string.txtLogoutReasonAccountDeleted
        /** No dialog is shown to the user for these reasons. */
        LogoutReason.NONE -> null
        LogoutReason.MANUAL, LogoutReason.LOGIN_WITH_LINK -> null
    }
