/*
 * Shows an alert dialog for a notification action only when one is passed, with its title and
 * message and an OK button that calls onDismiss. When the action carries a target element id, a
 * second outlined button hands that id to onGoToEventClick. The two previews render the dialog
 * with and without a target, so both button layouts can be checked.
 */
package com.gartelix.app.ui.overview

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.gartelix.app.R
import com.gartelix.app.logic.rules.actions.types.notificationaction.ActionDialog
import com.gartelix.app.ui.GartelixPreviewThemeLight

@Composable
internal fun ActionDialog(
    actionDialog: ActionDialog?,
    onGoToEventClick: (String) -> Unit,
    onDismiss: () -> Unit
) {
    // A null actionDialog renders nothing, so the caller hides the dialog by passing null after
    // onDismiss.
    actionDialog?.let { action ->
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                Button(onClick = onDismiss) {
                    // The OK button and a tap outside the dialog both go through onDismiss.
                    Text(stringResource(R.string.ok))
                }
            },
            dismissButton = action.targetElementId?.let {
                {
                    // Keying remember on the callback and the id keeps one click lambda across
                    // recompositions and rebuilds it only when either changes.
                    OutlinedButton(onClick = remember(onGoToEventClick, it) {
                        { onGoToEventClick(it) }
                    }) {
                        Text(stringResource(R.string.went_to_event))
                    }
                }
            },
            title = {
                Text(action.title)
            },
            text = {
                Text(action.message)
            }
        )
    }
}

@Composable
@Preview
internal fun ActionDialogPreview() {
    GartelixPreviewThemeLight {
        ActionDialog(
            actionDialog = ActionDialog(
                title = "Title",
                message = "Some message",
                targetElementId = "123"
            ),
            onGoToEventClick = {},
            onDismiss = {}
        )
    }
}

@Composable
@Preview
internal fun ActionDialogPreviewWithoutTarget() {
    GartelixPreviewThemeLight {
        ActionDialog(
            actionDialog = ActionDialog(
                title = "Title",
                message = "Some message",
                targetElementId = null
            ),
            onGoToEventClick = {},
            onDismiss = {}
        )
    }
}
