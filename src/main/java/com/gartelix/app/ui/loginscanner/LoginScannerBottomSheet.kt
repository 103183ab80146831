/*
 * Shows a single-line text-input bottom sheet driven entirely by LoginScannerState, turning its
 * dismiss, confirm and revoke actions into events passed to onEvent. Both visibility and text come
 * from the state, and dismissing sends the same event as cancelling.
 */
package com.gartelix.app.ui.loginscanner

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.gartelix.app.ui.views.bottomsheet.textinput.BottomSheetTextFieldState
import com.gartelix.app.ui.views.bottomsheet.textinput.TextInputBottomSheet

@Composable
fun LoginScannerBottomSheet(
    state: LoginScannerState,
    onEvent: (LoginScannerEvent) -> Unit
) {
    // Derived values
    val showBottomSheet = state.showBottomSheet
    // This feeds revokeEnabled below, so revoke is offered only once the field holds at least one
    // character.
    val isConfirmEnabled = state.bottomSheetInput.text.isNotEmpty()
    // One character is enough for the confirm button, so whitespace alone still enables it.
    val fieldState = BottomSheetTextFieldState(
        textFieldState = state.bottomSheetInput,
        isSingleLine = true,
        minChars = 1,
    )

    // Keyed on onEvent, these lambdas keep the same instances across recompositions until onEvent
    // changes.
    val onRevokeInput = remember(onEvent) {
        { onEvent(OnRevokeBottomSheetInput) }
    }
    val onCancel = remember(onEvent) {
        { onEvent(OnCancelBottomSheet) }
    }
    val onConfirm = remember(onEvent) {
        { onEvent(OnConfirmBottomSheet) }
    }

    TextInputBottomSheet(
        showBottomSheet = showBottomSheet,
        title = "",
        revokeEnabled = isConfirmEnabled,
        bottomSheetTextFieldState = fieldState,
        onDismissRequest = onCancel,
        onSend = onConfirm,
        onRevoke = onRevokeInput,
    )
}
