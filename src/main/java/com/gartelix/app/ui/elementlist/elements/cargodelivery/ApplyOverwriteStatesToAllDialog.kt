/*
 * Shows a confirmation dialog in which the user chooses between applying overwrite states to all
 * items or only to those with no status, and reports that choice through onConfirm. The dialog
 * keeps the choice in one remembered Boolean and passes it to two radio rows, each of which sets
 * that Boolean when clicked. When restrictToAll is true, the "only with no status" row is
 * disabled, so the choice stays on apply-to-all, which is also the starting value. Light and dark
 * preview wrappers render the dialog with fixed sample arguments.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.gartelix.app.ui.GartelixPreviewThemeDark
import com.gartelix.app.ui.GartelixPreviewThemeLight
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.onSurfaceVariant
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtCancel
import raltezo.gartelix_ui.generated.resources.txtOk
import raltezo.gartelix_ui.generated.resources.txtApplyToAll
import raltezo.gartelix_ui.generated.resources.txtOnlyWithNoStatus
import org.jetbrains.compose.resources.stringResource

@Suppress("LongMethod")
@Composable
fun ApplyOverwriteStatesToAllDialog(
    title: String,
    restrictToAll: Boolean,
    onConfirm: (applyToAll: Boolean) -> Unit,
    onDismiss: () -> Unit,
) {
    // Starts as true, so when restrictToAll disables the other row, the only reachable option is
    // already selected; remember keeps the choice across recompositions but not after the dialog
    // leaves composition.
    var applyToAll by remember { mutableStateOf(true) }
    // OK passes the current selection to onConfirm, while Cancel and outside dismissal call
    // onDismiss with no choice; the dialog does not hide itself, so the caller must stop showing
    // it.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Button(
                onClick = { onConfirm(applyToAll) }
            ) { Text(stringResource(Res.string.txtOk)) }
        },
        dismissButton = {
            OutlinedButton(
                onClick = onDismiss
            ) { Text(stringResource(Res.string.txtCancel)) }
        },
        title = {
            Text(
                title,
                style = MaterialTheme.typography.titleSmall
            )
        },
        text = {
            Column {
                // Both rows read the same Boolean, so picking one option deselects the other.
                OnlyWithNoStatus(
                    applyToAll = applyToAll,
                    restrictToAll = restrictToAll,
                    onClick = { applyToAll = false },
                )
                ApplyToAll(
                    applyToAll = applyToAll,
                    onClick = { applyToAll = true },
                )
            }
        }
    )
}

@Composable
private fun OnlyWithNoStatus(
    applyToAll: Boolean,
    restrictToAll: Boolean,
    onClick: () -> Unit,
) {
    val enabled = !restrictToAll
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                enabled = enabled,
                onClick = onClick,
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Selected whenever applyToAll is false; the row and the radio button share onClick and
        // enabled, so tapping either one behaves the same.
        RadioButton(
            selected = !applyToAll,
            onClick = onClick,
            enabled = enabled,
        )
        // Color.Unspecified keeps the default text color, and the disabled state uses
        // onSurfaceVariant at half alpha to look greyed out.
        Text(
            text = stringResource(Res.string.txtOnlyWithNoStatus),
            color = if (enabled) Color.Unspecified
            else GartelixTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f)
        )
    }
}

@Composable
private fun ApplyToAll(
    applyToAll: Boolean,
    onClick: () -> Unit,
) {
    // Always clickable, since apply-to-all is never restricted.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        RadioButton(
            selected = applyToAll,
            onClick = onClick,
        )
        Text(
            text = stringResource(Res.string.txtApplyToAll),
        )
    }
}

/**
 * Uses restrictToAll = false so both options are active, and its empty callbacks make OK and
 * Cancel do nothing.
 */
@Composable
fun ApplyOverwriteStatesToAllDialogPreviewLight() {
    GartelixPreviewThemeLight {
        ApplyOverwriteStatesToAllDialog(
            title = "Some title",
            restrictToAll = false,
            onConfirm = {},
            onDismiss = {}
        )
    }
}

@Composable
fun ApplyOverwriteStatesToAllDialogPreviewDark() {
    GartelixPreviewThemeDark {
        ApplyOverwriteStatesToAllDialog(
            title = "Some title",
            restrictToAll = false,
            onConfirm = {},
            onDismiss = {}
        )
    }
}
