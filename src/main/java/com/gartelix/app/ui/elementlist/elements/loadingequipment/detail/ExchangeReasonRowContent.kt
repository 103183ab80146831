/*
 * Shows one row of an exchange-reason counter and switches between two modes. When the shared
 * indexOfEdit holds this row's index, it shows an inline numeric editor with cancel and confirm
 * buttons. Otherwise it shows a stepper made of decrease, the current value and increase. The row
 * only reads values, and every change is reported through onSetValue with the item's key. The
 * increase button and the editor's input filter both keep the total across all reasons at or below
 * exchangeReasonCountNeeded.
 */
package com.gartelix.app.ui.elementlist.elements.loadingequipment.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.gartelix.app.ui.test.gartelixTestTag
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.onPrimaryContainer
import com.gartelix.app.ui.theme.primaryContainer
import com.gartelix.app.ui.views.GartelixStateIconButton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * indexOfEdit is a single Int, so only the row whose index equals it is in edit mode. Setting it
 * from one row therefore takes edit mode away from any other row.
 */
@Composable
@Suppress("LongParameterList")
fun ExchangeReasonRowContent(
    values: ExchangeReasonValues,
    item: ExchangeReasonUiItem,
    index: Int,
    onSetValue: (String, Int) -> Unit,
    indexOfEdit: MutableState<Int>,
    onCancelEditMode: () -> Unit,
    focusRequester: FocusRequester,
    coroutineScope: CoroutineScope,
    bringIntoViewRequester: BringIntoViewRequester,
    exchangeReasonCountNeeded: Int,
) {
    // Read once per composition; it becomes the field's starting text and the text shown in
    // stepper mode.
    val currentValue = values.getValue(item.key).toString()

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (indexOfEdit.value == index) {
            // Keyed on index, so the state is created with the value the row had when editing
            // began. Later changes to values do not rewrite the text.
            val textFieldState = remember(index) { TextFieldState(currentValue) }
            // Push every parsable edit of the text field to the value
            LaunchedEffect(textFieldState.text) {
                // Empty or non-numeric text parses to null and sends nothing, so clearing the
                // field keeps the previous value until the row is confirmed.
                textFieldState.text.toString().toIntOrNull()?.let { onSetValue(item.key, it) }
            }
            // Confirming treats empty text as 0. Setting -1 makes the index check fail for this
            // row, which returns it to stepper mode.
            val onConfirmEditMode = {
                onSetValue(item.key, textFieldState.text.toString().toIntOrNull() ?: 0)
                indexOfEdit.value = -1
            }

            Box(
                modifier = Modifier.sizeIn(minWidth = 48.dp, minHeight = 48.dp),
                contentAlignment = Alignment.Center,
            ) {
                // Cancel only calls onCancelEditMode; this row does not reset indexOfEdit itself.
                GartelixStateIconButton(
                    onClick = onCancelEditMode,
                    icon = Icons.Default.Close,
                    modifier = Modifier.gartelixTestTag(
                        "LoadingEquipmentDetailScreen_loadingEquipmentBottomSheet_cancelButton",
                    ),
                )
            }

            Box(
                modifier = Modifier
                    .heightIn(min = 48.dp)
                    .background(GartelixTheme.colorScheme.primaryContainer),
                contentAlignment = Alignment.Center,
            ) {
                BasicTextField(
                    modifier = Modifier
                        .widthIn(max = 48.dp)
                        .padding(horizontal = 4.dp)
                        .focusRequester(focusRequester)
                        .onFocusChanged { focusState ->
                            if (focusState.isFocused) {
                                // bringIntoView is a suspend call, so it runs on the caller's
                                // scope each time the field gains focus.
                                coroutineScope.launch { bringIntoViewRequester.bringIntoView() }
                            }
                        },
                    state = textFieldState,
                    // Reject input that is not a number or exceeds the remaining count
                    inputTransformation = InputTransformation {
                        // Empty text returns early and is accepted, so the user can clear the
                        // field and retype a number.
                        val newText = asCharSequence().toString()
                        if (newText.isEmpty()) return@InputTransformation
                        val newValue = newText.toIntOrNull()
                        // This is the total of all other reasons, found by removing this row's
                        // stored value from the sum. For example, with a sum of 7, this row at 3
                        // and 10 needed, otherSum is 4. Typing 6 reaches 10 and is kept, while
                        // typing 7 would reach 11 and is reverted.
                        val otherSum = values.sum - values.getValue(item.key)
                        if (newValue == null || otherSum + newValue > exchangeReasonCountNeeded) {
                            // Reverting drops the whole change, so the field keeps its previous
                            // text rather than a trimmed version.
                            revertAllChanges()
                        }
                    },
                    textStyle = GartelixTheme.typography.titleLarge.copy(
                        color = GartelixTheme.colorScheme.onPrimaryContainer,
                        textAlign = TextAlign.Center,
                    ),
                    keyboardOptions = KeyboardOptions.Default.copy(
                        keyboardType = KeyboardType.NumberPassword,
                    ),
                    onKeyboardAction = KeyboardActionHandler { onConfirmEditMode() },
                    lineLimits = TextFieldLineLimits.SingleLine,
                )
            }

            Box(
                modifier = Modifier.sizeIn(minWidth = 48.dp, minHeight = 48.dp),
                contentAlignment = Alignment.Center,
            ) {
                GartelixStateIconButton(
                    onClick = onConfirmEditMode,
                    icon = Icons.Default.Check,
                    modifier = Modifier.gartelixTestTag(
                        "LoadingEquipmentDetailScreen_loadingEquipmentBottomSheet_confirmButton",
                    ),
                )
            }
        } else {
            Box(
                modifier = Modifier.sizeIn(minWidth = 48.dp, minHeight = 48.dp),
                contentAlignment = Alignment.Center,
            ) {
                GartelixStateIconButton(
                    onClick = { onSetValue(item.key, values.getValue(item.key) - 1) },
                    icon = Icons.Default.Remove,
                    enabled = values.getValue(item.key) > 0,
                    modifier = Modifier.gartelixTestTag(
                        "LoadingEquipmentDetailScreen_loadingEquipmentBottomSheet_decreaseButton",
                    ),
                )
            }

            // Tapping the value switches this row to edit mode and requests focus through the
            // focusRequester the text field attaches to.
            Box(
                modifier = Modifier.sizeIn(minWidth = 48.dp, minHeight = 48.dp)
                    .clip(CircleShape)
                    .clickable(
                        onClick = {
                            indexOfEdit.value = index
                            focusRequester.requestFocus()
                        },
                    ),
                contentAlignment = Alignment.Center,
            ) {
                Text(text = currentValue, style = GartelixTheme.typography.titleLarge)
            }

            Box(
                modifier = Modifier.sizeIn(minWidth = 48.dp, minHeight = 48.dp),
                contentAlignment = Alignment.Center,
            ) {
                GartelixStateIconButton(
                    onClick = { onSetValue(item.key, values.getValue(item.key) + 1) },
                    icon = Icons.Default.Add,
                    enabled = values.sum < exchangeReasonCountNeeded,
                    modifier = Modifier.gartelixTestTag(
                        "LoadingEquipmentDetailScreen_loadingEquipmentBottomSheet_increaseButton",
                    ),
                )
            }
        }
    }
}
