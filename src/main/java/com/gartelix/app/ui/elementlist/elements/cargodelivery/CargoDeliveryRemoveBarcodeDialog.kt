/*
 * Shows a confirmation dialog before a barcode is removed, with the barcode itself as the body
 * text. The caller owns the pending state and supplies both callbacks, and the dialog only reports
 * the operator's choice without removing anything itself. Two private previews render it in the
 * light and dark themes.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.gartelix.app.ui.GartelixPreviewThemeDark
import com.gartelix.app.ui.GartelixPreviewThemeLight
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.error
import com.gartelix.app.ui.theme.onError
import com.gartelix.app.ui.theme.onSurfaceVariant
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.ic_barcode
import raltezo.gartelix_ui.generated.resources.txtCancel
import raltezo.gartelix_ui.generated.resources.txtRemove
import raltezo.gartelix_ui.generated.resources.txtRemoveBarcode
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource

/**
 * Asks the operator to confirm removing [barcode]. Confirm calls [onConfirm]; cancel or a tap
 * outside the dialog calls [onCancel].
 */
@Composable
fun CargoDeliveryRemoveBarcodeDialog(barcode: String, onConfirm: () -> Unit, onCancel: () -> Unit) {
    // Cancel and dismissal share one lambda, remembered per onCancel instance, so a tap outside
    // the dialog, the back action and the Cancel button all reach the same callback. A new
    // onCancel yields a new lambda on the next recomposition.
    val dismiss = remember(onCancel) { { onCancel() } }
    // Confirm is tinted with the theme's error colors to mark removal as destructive. The icon has
    // no content description, which leaves the title text to describe the dialog.
    AlertDialog(
        onDismissRequest = dismiss,
        confirmButton = {
            Button(
                onClick = onConfirm,
                colors =
                    ButtonDefaults.buttonColors(
                        containerColor = GartelixTheme.colorScheme.error,
                        contentColor = GartelixTheme.colorScheme.onError
                    )
            ) { Text(stringResource(Res.string.txtRemove)) }
        },
        dismissButton = {
            // Outlined, unlike the error-tinted confirm button.
            OutlinedButton(onClick = dismiss) { Text(stringResource(Res.string.txtCancel)) }
        },
        icon = {
            Icon(
                imageVector = vectorResource(Res.drawable.ic_barcode),
                contentDescription = null,
                tint = GartelixTheme.colorScheme.onSurfaceVariant
            )
        },
        title = { Text(stringResource(Res.string.txtRemoveBarcode)) },
        text = {
            Text(
                text = barcode,
                style = GartelixTheme.typography.titleMedium
            )
        }
    )
}

// region Previews

@Composable
private fun CargoDeliveryRemoveBarcodeDialogPreviewLight() {
    // Both previews use the same sample barcode and no-op callbacks, so clicks in the preview do
    // nothing.
    GartelixPreviewThemeLight {
        CargoDeliveryRemoveBarcodeDialog(barcode = "1234567890128", onConfirm = {}, onCancel = {})
    }
}

@Composable
private fun CargoDeliveryRemoveBarcodeDialogPreviewDark() {
    GartelixPreviewThemeDark {
        CargoDeliveryRemoveBarcodeDialog(barcode = "1234567890128", onConfirm = {}, onCancel = {})
    }
}

// endregion
