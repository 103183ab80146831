/*
 * Renders the bottom sheet's outlined text field, with its behaviour read from a
 * BottomSheetTextFieldState: read-only flag, placeholder, character limit, keyboard type and
 * single- or multi-line mode. When editable, the field asks for focus after a short delay. Both a
 * hardware Enter press and the keyboard's action button pass onConfirm through
 * state.executeIfValid, so both confirm paths share one gate. A limit, when set, both blocks
 * longer input and shows a length counter. A clear button appears while there is text.
 */
package com.gartelix.app.ui.views.bottomsheet.textinput

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.clearText
import androidx.compose.foundation.text.input.maxLength
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.style.TextAlign

import com.gartelix.app.ui.test.gartelixTestTag
import com.gartelix.app.ui.views.buttons.GartelixIconButton

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.delay

// TextField for the input bottom sheet
@Composable
fun BottomSheetTextField(
    modifier: Modifier,
    state: BottomSheetTextFieldState,
    onConfirm: () -> Unit = { },
) {
    val fieldState = state.textFieldState
    val maxChars: Int? = state.maxChars
    val editable: Boolean = !state.isReadOnly

    val focusRequester = remember() { FocusRequester() }
    // Keyed on editable, so the effect restarts when editability changes. Switching to read-only
    // cancels a pending delayed focus request, and switching back starts a new 300 ms wait.
    LaunchedEffect(editable) {
        if (editable) {
            // Add some delay before requesting the focus
            delay(300.toDuration(DurationUnit.MILLISECONDS))
            focusRequester.requestFocus()
        }
    }

    val fieldModifier =
        modifier
            .fillMaxWidth()
            .focusRequester(focusRequester)

    // Handles hardware Enter only while editable. It returns true for both key down and key up of
    // Enter, so the whole press counts as handled. When read-only or for any other key, it returns
    // false and the event keeps propagating.
    val onEnterDetected =
        remember(editable, state, onConfirm) {
            { event: KeyEvent ->
                if (editable && event.key == Key.Enter) {
                    // Acting only on KeyDown makes one Enter press trigger onConfirm once, not
                    // once on down and again on up.
                    if (event.type == KeyEventType.KeyDown) {
                        state.executeIfValid(onConfirm)
                    }
                    true
                } else {
                    false
                }
            }
        }

    val readOnly: Boolean = state.isReadOnly

    val placeholderText: @Composable (() -> Unit)? =
        if (state.placeholder.isNotEmpty()) {
            {
                Text(text = state.placeholder)
            }
        } else {
            null
        }

    // With maxChars = 20, an edit that would make the text 21 characters long is rejected.
    val inputTransformation: InputTransformation? =
        if (maxChars != null) {
            InputTransformation.maxLength(maxChars)
        } else {
            null
        }

    val keyboardOptions: KeyboardOptions =
        state.keyboardType?.let {
            KeyboardOptions.Default.copy(
                keyboardType = it,
            )
        } ?: KeyboardOptions.Default

    val onKeyboardAction: KeyboardActionHandler =
        remember(state, onConfirm) {
            // performDefaultAction runs inside the executeIfValid block, after onConfirm. The
            // field's default keyboard action therefore happens only when that block is run.
            KeyboardActionHandler { performDefaultAction ->
                state.executeIfValid {
                    onConfirm()
                    performDefaultAction()
                }
            }
        }

    val lineLimits: TextFieldLineLimits =
        if (state.isSingleLine) {
            TextFieldLineLimits.SingleLine
        } else {
            // Allow up to 6 lines
            TextFieldLineLimits.MultiLine(maxHeightInLines = 6)
        }

    // Reads fieldState.text on each recomposition, so the counter tracks typing. For example, 12
    // characters with a limit of 40 shows "12/40", right-aligned.
    val supportingText: @Composable (() -> Unit)? =
        if (maxChars != null) {
            {
                Text(
                    text = "${fieldState.text.length}/$maxChars",
                    modifier =
                        Modifier
                            .fillMaxWidth(),
                    textAlign = TextAlign.End,
                )
            }
        } else {
            null
        }

    // The slot lambda is always passed, but it draws nothing while the text is empty. The clear
    // button stays visible but disabled when the field is read-only.
    val trailingIcon: @Composable () -> Unit = {
        if (fieldState.text.isNotEmpty()) {
            val icon = Icons.Default.Cancel

            // Remembered per fieldState, so the click handler keeps clearing the state the field
            // currently shows.
            val onClick = remember(fieldState) { { fieldState.clearText() } }

            GartelixIconButton(
                imageVector = icon,
                enabled = editable,
                onClick = onClick,
            )
        }
    }

    OutlinedTextField(
        state = fieldState,
        modifier =
            fieldModifier
                .onKeyEvent(onEnterDetected)
                .gartelixTestTag("bottomSheet_textInput_textField"),
        readOnly = readOnly,
        placeholder = placeholderText,
        trailingIcon = trailingIcon,
        supportingText = supportingText,
        inputTransformation = inputTransformation,
        keyboardOptions = keyboardOptions,
        onKeyboardAction = onKeyboardAction,
        lineLimits = lineLimits,
    )
}
