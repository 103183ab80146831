/*
 * Shows an alert dialog for a permission or location-services warning when the nullable state is
 * present, and nothing when it is null. Two flags derived from the state choose whether a confirm
 * button appears and whether a bold settings path follows the message. The confirm label depends
 * on navigateToSettings, and the dismiss label switches between cancel and OK. The three previews
 * render the notification and location cases.
 */
package com.gartelix.app.ui.warnings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.gartelix.app.ui.GartelixPreviewThemeDark
import com.gartelix.app.ui.GartelixPreviewThemeLight
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.onSurfaceVariant
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtCancel
import raltezo.gartelix_ui.generated.resources.txtGrantPermission
import raltezo.gartelix_ui.generated.resources.txtIosLocationServicesSettingsPath
import raltezo.gartelix_ui.generated.resources.txtOk
import raltezo.gartelix_ui.generated.resources.txtOpenSettings
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Both callbacks are passed through unchanged, so the caller decides what confirming does in each
 * mode.
 */
@Composable
fun MissingPermissionDialog(
    state: MissingPermissionDialogState?,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Resolved on every composition, even when state is null, because showSettingsPath below needs
    // it.
    val iosLocationServicesSettingsPath = stringResource(Res.string.txtIosLocationServicesSettingsPath)
    // Only LocationServicesDisabled with navigateToSettings false gives false, so that case gets
    // no confirm button. Every other warning, and a null state, gives true.
    val showAction = state?.let { 
        !(it.warning is LocationServicesDisabled && !it.navigateToSettings) 
    } ?: true
    
    // True only for the same case that hides the action, and only when the resource string is not
    // blank. Null state gives false.
    val showSettingsPath = state?.let {
        it.warning is LocationServicesDisabled &&
        !it.navigateToSettings &&
        iosLocationServicesSettingsPath.isNotBlank()
    } ?: false

    // A null state composes no dialog, so callers hide it by passing null.
    state?.let { dialogState ->
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                if (showAction) {
                    // The same onConfirm fires whether the label asks to grant permission or to
                    // open settings.
                    Button(onClick = onConfirm) {
                        Text(
                            text = stringResource(
                                if (dialogState.navigateToSettings) Res.string.txtOpenSettings
                                else Res.string.txtGrantPermission
                            )
                        )
                    }
                }
            },
            dismissButton = {
                TextButton(onClick = onDismiss) {
                    // With no confirm button, this is the only button, so it reads OK rather than
                    // Cancel.
                    Text(
                        text = stringResource(
                            if (showAction) Res.string.txtCancel else Res.string.txtOk
                        )
                    )
                }
            },
            title = {
                Column {
                    // The overline is optional and, when set, sits above the title in the muted
                    // variant color.
                    dialogState.warning.overline?.let { overline ->
                        Text(
                            text = stringResource(overline),
                            color = GartelixTheme.colorScheme.onSurfaceVariant,
                            style = GartelixTheme.typography.bodyMedium,
                        )
                    }
                    Text(text = stringResource(dialogState.warning.title))
                }
            },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text(text = stringResource(dialogState.warning.message))
                    // Gives the settings path in bold only where the dialog offers no action to
                    // reach settings itself.
                    if (showSettingsPath) {
                        Text(
                            text = iosLocationServicesSettingsPath,
                            fontWeight = FontWeight.Bold,
                        )
                    }
                }
            }
        )
    }
}

@Preview
@Composable
private fun MissingPermissionDialogPreview() {
    GartelixPreviewThemeDark {
        // Permission case with navigateToSettings false: the confirm button reads grant
        // permission.
        MissingPermissionDialog(
            state = MissingPermissionDialogState(NoNotificationPermission, false),
            onConfirm = { },
            onDismiss = { },
        )
    }
}

@Preview
@Composable
private fun MissingPermissionDialogToSettingsPreview() {
    GartelixPreviewThemeLight {
        // Same warning with navigateToSettings true: the confirm button reads open settings.
        MissingPermissionDialog(
            state = MissingPermissionDialogState(NoNotificationPermission, true),
            onConfirm = { },
            onDismiss = { },
        )
    }
}

@Preview
@Composable
private fun MissingPermissionDialogLocationServicesDisabledPreview() {
    GartelixPreviewThemeLight {
        // Location case with no confirm button and a single OK button.
        MissingPermissionDialog(
            state = MissingPermissionDialogState(LocationServicesDisabled, false),
            onConfirm = { },
            onDismiss = { },
        )
    }
}
