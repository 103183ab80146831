/*
 * Composable that shows a text-input bottom sheet titled from the txtScanAcceptCode string
 * resource.
 */
package com.gartelix.app.ui.taskscanner

import androidx.compose.runtime.Composable
import com.gartelix.app.ui.views.bottomsheet.textinput.BottomSheetTextFieldState
import com.gartelix.app.ui.views.bottomsheet.textinput.TextInputBottomSheet
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtScanAcceptCode
import org.jetbrains.compose.resources.stringResource

/**
 * Visibility comes only from state.showBottomSheet; cancel and confirm are forwarded as events.
 * The field is one line.
 */
@Composable
fun TaskScannerBottomSheet(state: TaskScannerState, onEvent: (TaskScannerEvent) -> Unit) {
    // Nothing is kept here: the text comes from state.bottomSheetInput and a new
    // BottomSheetTextFieldState is built on every recomposition, so the caller's TaskScannerState
    // must change to hide the sheet or change its text.
    TextInputBottomSheet(
        showBottomSheet = state.showBottomSheet,
        title = stringResource(Res.string.txtScanAcceptCode),
        bottomSheetTextFieldState = BottomSheetTextFieldState(
            state.bottomSheetInput,
            isSingleLine = true,
        ),
        onDismissRequest = { onEvent(OnCancelBottomSheet) },
        onSend = { onEvent(OnConfirmBottomSheet) },
    )
}
