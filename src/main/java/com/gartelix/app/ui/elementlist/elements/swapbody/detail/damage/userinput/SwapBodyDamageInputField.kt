/*
 * Shows one input field of a swap-body damage as an element row plus a text-input bottom sheet,
 * both read from the model's state flow. Row clicks go to the caller's `onEvent`, while revoke and
 * dismiss actions from the sheet go straight to the model's own `onEvent`. The preview builds a
 * model around one damage that holds one text input field.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.userinput

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.tooling.preview.Preview

import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.base.DataIcon
import com.gartelix.app.data.elements.types.swapbody.DataElementSwapBody
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyDamage
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyDamageInputField
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyDamageOption
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyInputFieldContent
import com.gartelix.app.data.elements.types.userinput.UserInputType
import com.gartelix.app.preview.PreviewHelper
import com.gartelix.app.ui.elementlist.OnElementClicked
import com.gartelix.app.ui.elementlist.elements.base.BaseElementView
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.OnItemClicked
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.SwapBodyDamageEvent
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.items.SwapBodyItemModel
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.userinput.OnHideBottomSheet
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.userinput.OnRevokeInput
import com.gartelix.app.ui.elementlist.elements.userinput.toKeyboardType
import com.gartelix.app.ui.views.bottomsheet.textinput.BottomSheetTextFieldState
import com.gartelix.app.ui.views.bottomsheet.textinput.TextInputBottomSheet

@Composable
fun SwapBodyDamageInputField(
    model: SwapBodyDamageInputFieldModel,
    isHighlighted: Boolean,
    onEvent: (SwapBodyDamageEvent) -> Unit,
) {
    // `collectAsState` recomposes this view on every emission, so the row and the sheet always
    // render from the same snapshot.
    val state by model.stateFlow.collectAsState()
    val baseState = state.baseState

    // The base state is copied with its title replaced by the resolved field title. The row's
    // state title shows `model.savedInput`, not the text currently in the sheet.
    BaseElementView(
        model = model,
        state = baseState.itemState.baseElementState.copy(title = state.title.resolvedValue),
        isHighlighted = isHighlighted,
        icon = state.icon,
        stateTitle = model.savedInput,
        onEvent = { event ->
            if (event is OnElementClicked) {
                // Only clicks whose model is a `SwapBodyItemModel` are forwarded, wrapped as
                // `OnItemClicked`. Clicks on any other model, and every event that is not
                // `OnElementClicked`, are dropped here.
                when (val itemModel = event.model) {
                    is SwapBodyItemModel -> onEvent(OnItemClicked(itemModel))
                    else -> {}
                }
            }
        },
    )

    // Visibility follows `baseState.showBottomSheet`. Revoke is enabled only while the text field
    // holds at least one character. A null placeholder becomes an empty string, and the keyboard
    // type is derived from the field's input type.
    TextInputBottomSheet(
        showBottomSheet = baseState.showBottomSheet,
        title = state.title.resolvedValue,
        revokeEnabled = baseState.textFieldState.text.isNotEmpty(),
        bottomSheetTextFieldState = BottomSheetTextFieldState(
            textFieldState = baseState.textFieldState,
            placeholder = baseState.placeholder?.resolvedValue.orEmpty(),
            isSingleLine = false,
            keyboardType = state.inputType.toKeyboardType(),
        ),
        onRevoke = { model.onEvent(OnRevokeInput) },
        onDismissRequest = { model.onEvent(OnHideBottomSheet) },
    )
}

@Preview
@Composable
private fun SwapBodyDamageInputFieldPreview() {
    // The same `damage` instance is put into the data's damage list and passed as `damage`, so the
    // two refer to one object.
    val damage = DataSwapBodyDamage()
    val inputField = DataSwapBodyDamageInputField(
        content = DataSwapBodyInputFieldContent(
            key = "key-1",
            title = "Input Field Title",
            placeholder = "Placeholder",
            icon = DataIcon(DataElementIcon.CHECKMARK),
            type = UserInputType.TEXT,
        ),
    )
    // A `damageIndex` of 0 points at the only entry in `damages`.
    val model = SwapBodyDamageInputFieldModel(
        data = DataElementSwapBody(
            damages = mutableListOf(damage),
            damageOptions = DataSwapBodyDamageOption(
                inputFields = listOf(inputField),
            ),
        ),
        isReadOnly = false,
        elementsWithSameStorageId = emptyList(),
        damage = damage,
        damageIndex = 0,
        inputField = inputField,
        contentResolver = PreviewHelper.contentResolver,
        languageChangeObserver = PreviewHelper.languageObserver,
        scope = PreviewHelper.coroutineScope,
        onDataChanged = {},
        applicationScope = PreviewHelper.coroutineScope,
        dispatchers = PreviewHelper.dispatchers,
    )
    SwapBodyDamageInputField(
        model = model,
        isHighlighted = false,
        onEvent = {},
    )
}
