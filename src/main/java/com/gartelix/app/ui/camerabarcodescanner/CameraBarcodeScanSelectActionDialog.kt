/*
 * Shows a dialog after a camera barcode scan in which the user chooses either to add to the
 * current stop or to navigate to another stop. The choice lives in one remembered Boolean that
 * both option rows write. Confirm passes that Boolean to onConfirm, while cancel and dismissal
 * requests (back press or tapping outside) call onDismiss with no value. Two previews render the
 * dialog in light and dark themes.
 */
package com.gartelix.app.ui.camerabarcodescanner

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.gartelix.app.ui.GartelixPreviewThemeDark
import com.gartelix.app.ui.GartelixPreviewThemeLight

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtCancel
import raltezo.gartelix_ui.generated.resources.btnConfirm
import raltezo.gartelix_ui.generated.resources.txtAddToCurrentStop
import raltezo.gartelix_ui.generated.resources.txtDialogCameraBarcodeScanSelectAction
import raltezo.gartelix_ui.generated.resources.txtNavigateToOtherStop

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * The dialog never hides itself, so the caller must stop showing it after onConfirm or onDismiss.
 */
@Composable
fun CameraBarcodeScanSelectActionDialog(onConfirm: (Boolean) -> Unit, onDismiss: () -> Unit) {
    // true: add to the current stop, false: navigate to another stop
    var shouldStack by remember { mutableStateOf(true) }
    // Confirming without touching either row passes the initial true, so adding to the current
    // stop is the default action.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Button(onClick = { onConfirm(shouldStack) }) {
                Text(text = stringResource(Res.string.btnConfirm))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(text = stringResource(Res.string.txtCancel))
            }
        },
        title = { Text(text = stringResource(Res.string.txtDialogCameraBarcodeScanSelectAction)) },
        text = {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The whole row is clickable, so tapping the label also selects the option. The
                // RadioButton's own onClick writes the same value, so both paths agree.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { shouldStack = true },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RadioButton(selected = shouldStack, onClick = { shouldStack = true })
                    Text(text = stringResource(Res.string.txtAddToCurrentStop))
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { shouldStack = false },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Because this button is selected on the negation of the same flag, exactly
                    // one of the two buttons is selected at any time.
                    RadioButton(selected = !shouldStack, onClick = { shouldStack = false })
                    Text(text = stringResource(Res.string.txtNavigateToOtherStop))
                }
            }
        }
    )
}

/**
 * This private preview has no callers in the code, so the unused-member warning is suppressed.
 */
@Suppress("UnusedPrivateMember")
@Preview
@Composable
private fun CameraBarcodeScanSelectActionDialogPreviewLight() {
    GartelixPreviewThemeLight {
        // With empty callbacks, confirm and cancel do nothing in the preview, and only the radio
        // selection reacts.
        CameraBarcodeScanSelectActionDialog(onConfirm = {}, onDismiss = {})
    }
}

@Suppress("UnusedPrivateMember")
@Preview
@Composable
private fun CameraBarcodeScanSelectActionDialogPreviewDark() {
    GartelixPreviewThemeDark {
        CameraBarcodeScanSelectActionDialog(onConfirm = {}, onDismiss = {})
    }
}
