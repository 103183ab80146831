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
    // Confirm is disabled only while the input is empty; whitespace alone still enables it.
    val isConfirmEnabled = state.bottomSheetInput.text.isNotEmpty()
    // isError is fixed at false, so the field never shows an error.
    val fieldState = BottomSheetTextFieldState(
        value = state.bottomSheetInput,
        isError = false
    )

    // Keyed on onEvent, so these callbacks keep their identity across recompositions until a
    // different onEvent is passed.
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
        visible = showBottomSheet,
        title = "",
        isLoading = false,
        enabled = isConfirmEnabled,
        fieldState = fieldState,
        onCancel = onCancel,
        onConfirm = onConfirm,
        onRevoke = onRevokeInput,
    )
}
