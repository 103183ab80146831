/*
 * Shows a user input element in a text-input bottom sheet and turns the sheet's actions into
 * element events. Local text field state is seeded from the element's current value and
 * overwritten whenever that value changes. Dismissing or sending reports the typed text. Revoke
 * sets a flag and hides the sheet, so the dismiss that follows sends a revoke instead. Read-only
 * elements only hide.
 */
package com.gartelix.app.ui.elementlist.elements.userinput

import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

import com.gartelix.app.data.elements.base.DataElementType
import com.gartelix.app.data.elements.types.userinput.UserInputType
import com.gartelix.app.ui.elementlist.UserInputElementEvent
import com.gartelix.app.ui.elementlist.elements.base.ElementIcon
import com.gartelix.app.ui.views.bottomsheet.textinput.BottomSheetTextFieldState
import com.gartelix.app.ui.views.bottomsheet.textinput.TextInputBottomSheet

@Composable
fun UserInputBottomSheet(
    state: UserInputElementState,
    bottomSheetState: UserInputTextFieldState,
    onEvent: (UserInputElementEvent) -> Unit
) {
    val textFieldState = rememberTextFieldState(state.currentInputValue)
    // rememberTextFieldState uses its argument only once, so this effect copies each new value in,
    // replacing any unsent typing.
    LaunchedEffect(state.currentInputValue) {
        textFieldState.setTextAndPlaceCursorAtEnd(state.currentInputValue)
    }

    // Set by the revoke action so the following dismiss revokes instead of submitting the input
    var revokeOnDismiss by remember { mutableStateOf(false) }
    val isReadOnly = !state.baseElementState.isEditable
    // revokeOnDismiss is delegated state read when the lambda runs, so it needs no remember key to
    // stay current.
    val onDismissRequest = remember(isReadOnly, onEvent, textFieldState) {
        {
            if (isReadOnly) {
                onEvent(UserInputElementEvent.OnHideBottomSheet)
            } else {
                if (revokeOnDismiss) {
                    onEvent(UserInputElementEvent.OnRevoke)
                    // The flag is cleared after the revoke so a later dismiss submits text again.
                    revokeOnDismiss = false
                } else {
                    // For example, typing "42" and dismissing sends
                    // OnHideTextFieldBottomSheet("42").
                    onEvent(UserInputElementEvent.OnHideTextFieldBottomSheet(textFieldState.text.toString()))
                }
            }
        }
    }

    // Revoke is offered only while the field holds text, and every input type except TEXT gets a
    // single-line field.
    TextInputBottomSheet(
        showBottomSheet = state.showBottomSheet,
        title = state.baseElementState.title,
        subtitle = state.baseElementState.subtitle,
        leadingHeaderIcon = state.baseElementState.icon?.let { icon ->
            { ElementIcon(modifier = Modifier, elementType = DataElementType.USER_INPUT, icon = icon) }
        },
        revokeEnabled = textFieldState.text.isNotEmpty(),
        bottomSheetTextFieldState = BottomSheetTextFieldState(
            textFieldState = textFieldState,
            isSingleLine = state.inputType != UserInputType.TEXT,
            keyboardType = state.inputType.toKeyboardType(),
            maxChars = bottomSheetState.maxChars,
            isReadOnly = isReadOnly
        ),
        previousInputs = bottomSheetState.previousInputs,
        onRevoke = remember(onEvent) {
            {
                revokeOnDismiss = true
                onEvent(UserInputElementEvent.OnHideBottomSheet)
            }
        },
        onDismissRequest = onDismissRequest,
        // Sending submits the text, as dismissing does.
        onSend = onDismissRequest,
    )
}
