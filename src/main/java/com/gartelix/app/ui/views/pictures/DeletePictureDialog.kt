/*
 * Shows a confirmation dialog before a picture is deleted, and turns each button press or outside
 * dismissal into a PicturesEvent passed to the caller's onEvent. The confirm path carries the page
 * index the dialog was built with, so the handler knows which picture to remove.
 */
package com.gartelix.app.ui.views.pictures

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.gartelix.app.R
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.error
import com.gartelix.app.ui.theme.onError

@Composable
fun DeletePictureDialog(
    currentPage: Int,
    onEvent: (PicturesEvent) -> Unit,
) {
    // Keyed on both onEvent and currentPage, so the cached lambda is rebuilt when the page
    // changes; otherwise confirming would send the page index from first composition.
    val onConfirm = remember(onEvent, currentPage) { { onEvent(OnConfirmDeletePicture(currentPage)) } }
    val onDismiss = remember(onEvent) { { onEvent(OnDismissDeletePictureDialog) } }

    // Tapping outside the dialog, pressing back and the cancel button all send the same dismiss
    // event.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Button(
                onClick = onConfirm,
                colors = ButtonDefaults.buttonColors(
                    containerColor = GartelixTheme.colorScheme.error,
                    contentColor = GartelixTheme.colorScheme.onError,
                ),
            ) { Text(text = stringResource(R.string.picture_detail_screen__delete_picture_confirm)) }
        },
        dismissButton = {
            OutlinedButton(onClick = onDismiss) {
                Text(text = stringResource(R.string.picture_detail_screen__delete_picture_cancel))
            }
        },
        title = { Text(text = stringResource(R.string.picture_detail_screen__delete_picture_title)) },
        text = { Text(text = stringResource(R.string.picture_detail_screen__delete_picture_text)) },
    )
}
