/*
 * Shows the signee name editor as a text-input bottom sheet built from SignatureElementDetailState
 * and reports user actions as events. Visibility, title, text field and previous inputs all come
 * from the state, while revoke and dismiss are mapped to OnRevokeSignee and
 * OnHideBottomSheetClicked.
 */
package com.gartelix.app.ui.elementlist.elements.signature.detail

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.gartelix.app.ui.views.bottomsheet.textinput.BottomSheetTextFieldState
import com.gartelix.app.ui.views.bottomsheet.textinput.TextInputBottomSheet
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.person_edit_24dp
import raltezo.gartelix_ui.generated.resources.txtNameOfSignee
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource

/**
 * The function keeps no state of its own, so the sheet changes only when the caller updates the
 * state in response to the events.
 */
@Composable
fun SignatureElementDetailBottomSheet(
    state: SignatureElementDetailState,
    onEvent: (SignatureElementDetailEvent) -> Unit,
) {
    // Revoke is enabled only while the typed text differs from the resolved initial signee: with
    // initial "Ann", typing "Ann" disables it and typing "Anna" enables it.
    TextInputBottomSheet(
        showBottomSheet = state.showBottomSheet,
        subtitle = stringResource(Res.string.txtNameOfSignee),
        title = state.title.resolvedValue,
        leadingHeaderIcon = {
            Icon(
                imageVector = vectorResource(Res.drawable.person_edit_24dp),
                contentDescription = null
            )
        },
        revokeEnabled = state.initialSignee.resolvedValue != state.signeeTextFieldStateInBottomSheet.text,
        bottomSheetTextFieldState = BottomSheetTextFieldState(
            textFieldState = state.signeeTextFieldStateInBottomSheet,
            isSingleLine = true,
        ),
        previousInputs = state.previousInputs,
        onRevoke = { onEvent(OnRevokeSignee) },
        onDismissRequest = { onEvent(OnHideBottomSheetClicked) }
    )
}
