/*
 * Shows a confirmation dialog before a link-based login, plus light and dark previews of it. The
 * dialog keeps no state of its own, so the caller owns the show flag and must set it to false in
 * its callbacks, or the dialog stays on screen.
 */
package com.gartelix.app.ui.overview

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.gartelix.app.ui.GartelixPreviewThemeDark
import com.gartelix.app.ui.GartelixPreviewThemeLight
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.error
import com.gartelix.app.ui.theme.onError

/**
 * A stateless dialog to confirm logging in with a link.
 */
@Composable
fun LoginWithLinkDialog(
    show: Boolean,
    onConfirm: () -> Unit,
    onCancel: () -> Unit
) {
    // When show is false nothing is composed, so changing the flag is the only way to open or
    // close the dialog.
    if (show) {
        // A dismiss request, such as tapping outside or pressing back, calls onCancel, so it is
        // handled like the Cancel button.
        AlertDialog(
            onDismissRequest = onCancel,
            title = { Text("Authentication Required") },
            text = {
                Text("To access your bank data, Gartelix works with external partners..."
                    )
            },
            confirmButton = {
                Button(
                    onClick = onConfirm,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = GartelixTheme.colorScheme.error,
                        contentColor = GartelixTheme.colorScheme.onError
                    )
                ) {
                    // The confirm button uses the theme's error colors, setting it apart from the
                    // outlined Cancel button.
                    Text("Continue")
                }
            },
            dismissButton = {
                OutlinedButton(onClick = onCancel) {
                    Text("Cancel")
                }
            }
        )
    }
}

/**
 * A preview of the LoginWithLinkDialog in the light theme.
 */
@Composable
@Preview(showBackground = true)
fun LoginWithLinkDialogPreviewLight() {
    GartelixPreviewThemeLight {
        // Passing show = true makes the dialog render, and the empty callbacks mean taps do
        // nothing in the preview.
        LoginWithLinkDialog(show = true, onConfirm = { }, onCancel = { })
    }
}

/**
 * A preview of the LoginWithLinkDialog in the dark theme.
 */
@Composable
@Preview(showBackground = true)
fun LoginWithLinkDialogPreviewDark() {
    GartelixPreviewThemeDark {
        // Same setup as the light preview, inside the dark preview theme.
        LoginWithLinkDialog(show = true, onConfirm = { }, onCancel = { })
    }
}
