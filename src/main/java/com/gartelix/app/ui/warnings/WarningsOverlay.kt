/*
 * Shows the warnings bottom sheet and the missing-permission dialog together, and turns each of
 * their dismiss, click and confirm callbacks into a WarningsEvent for the single onEvent handler.
 */
package com.gartelix.app.ui.warnings

import androidx.compose.runtime.Composable

@Composable
fun WarningsOverlay(state: WarningsState, onEvent: (WarningsEvent) -> Unit) {
    WarningsBottomSheet(
        state,
        onDismissRequest = { onEvent(WarningsEvent.OnHideBottomSheet) },
        onWarningClick = { onEvent(WarningsEvent.OnWarningClicked(it)) }
    )
    MissingPermissionDialog(
        state.missingPermissionDialogState,
        onConfirm = { onEvent(WarningsEvent.OnConfirmMissingPermissionDialog) },
        onDismiss = { onEvent(WarningsEvent.OnDismissMissingPermissionDialog) }
    )
}
