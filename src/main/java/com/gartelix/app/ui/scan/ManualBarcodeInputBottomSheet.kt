/*
 * Shows the manual barcode entry sheet from a ManualBarcodeInputState. Visibility follows
 * state.show, and the single-line editable field is bound to state.input, so typed text goes
 * straight into that TextFieldState. Send and dismiss go to the caller's callbacks, and the sheet
 * keeps no state of its own.
 */
package com.gartelix.app.ui.scan

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

import com.gartelix.app.ui.views.bottomsheet.textinput.BottomSheetTextFieldState
import com.gartelix.app.ui.views.bottomsheet.textinput.TextInputBottomSheet

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.edit_barcode_24dp
import raltezo.gartelix_ui.generated.resources.txtEnterBarcode

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource

@Composable
fun ManualBarcodeInputBottomSheet(
    state: ManualBarcodeInputState,
    onSend: () -> Unit,
    onDismissRequest: () -> Unit
) {
    TextInputBottomSheet(
        showBottomSheet = state.show,
        title = stringResource(Res.string.txtEnterBarcode),
        leadingHeaderIcon = {
            Icon(vectorResource(Res.drawable.edit_barcode_24dp), null)
        },
        bottomSheetTextFieldState = BottomSheetTextFieldState(state.input, isSingleLine = true, isReadOnly = false),
        onDismissRequest = onDismissRequest,
        onSend = onSend
    )
}
