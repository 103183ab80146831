package com.gartelix.app.ui.taskscanner

import androidx.compose.runtime.Composable
import com.gartelix.app.ui.views.bottomsheet.textinput.BottomSheetTextFieldState
import com.gartelix.app.ui.views.bottomsheet.textinput.TextInputBottomSheet
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtScanAcceptCode
import org.jetbrains.compose.resources.stringResource

/**
 * Visibility comes only from state.showBottomSheet. Tapping outside does not dismiss, and cancel
 * and confirm are forwarded as events. The field is one line with autocorrect off.
 */
@Composable
fun TaskScannerBottomSheet(state: TaskScannerState, onEvent: (TaskScannerEvent) -> Unit) {
    TextInputBottomSheet(
        visible = state.showBottomSheet,
        title = stringResource(Res.string.txtScanAcceptCode),
        dismissOnClickOutside = false,
        textFieldState = BottomSheetTextFieldState(
            state.bottomSheetInput,
            singleLine = true,
            maxLines = 1,
            autoCorrect = false,
        ),
        onCancel = { onEvent(OnCancelBottomSheet) },
        onConfirm = { onEvent(OnConfirmBottomSheet) },
    )
}
