/*
 * Draws a swap-body input field as a base element row with a text-input bottom sheet beneath it,
 * both driven by one snapshot of the model's state flow. A click on the row goes up to the
 * parent's callback as an item click, and only when the clicked model is a swap body item. Revoke
 * and dismiss from the sheet go straight back to the model, not to the parent. The preview builds
 * a model with fixed content and preview helper dependencies.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail.userinput

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview

import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.base.DataIcon
import com.gartelix.app.data.elements.types.swapbody.DataElementSwapBody
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyInputField
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyInputFieldContent
import com.gartelix.app.data.elements.types.userinput.UserInputType
import com.gartelix.app.preview.PreviewHelper
import com.gartelix.app.ui.elementlist.OnElementClicked
import com.gartelix.app.ui.elementlist.elements.base.BaseElementView
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.OnItemClicked
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.SwapBodyElementDetailEvent
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.items.SwapBodyItemModel
import com.gartelix.app.ui.elementlist.elements.userinput.toKeyboardType
import com.gartelix.app.ui.views.bottomsheet.textinput.BottomSheetTextFieldState
import com.gartelix.app.ui.views.bottomsheet.textinput.TextInputBottomSheet

@Composable
fun SwapBodyInputField(
    model: SwapBodyInputFieldModel,
    isHighlighted: Boolean,
    onEvent: (SwapBodyElementDetailEvent) -> Unit
) {
    // collectAsState recomposes this function on every emission, so the title, icon, input type
    // and sheet state below always come from the same view data snapshot.
    val viewData by model.stateFlow.collectAsState()
    val baseElementState = viewData.baseState

    // The item's base state is copied with only its title swapped for the resolved field title, so
    // the row shows the field's title while keeping all other item state.
    val state = baseElementState.itemState.baseElementState.copy(title = viewData.title.resolvedValue)
    val icon = viewData.icon

    BaseElementView(
        model = model,
        isHighlighted = isHighlighted,
        state = state,
        icon = icon,
        stateTitle = model.savedInput,
        onEvent = remember (onEvent) {
            {
                // The wrapper is remembered per onEvent, so it stays the same instance until the
                // parent passes a new callback. Only element clicks are translated; every other
                // base event is dropped here.
                when (it) {
                    is OnElementClicked -> {
                        val itemModel = it.model
                        // A clicked model of any other type produces no event.
                        if (itemModel is SwapBodyItemModel) {
                            onEvent(OnItemClicked(itemModel))
                        }

                    }
                    else -> {}
                }
            }
        }
    )

    // Revoking is enabled only once some text is typed, and a null placeholder becomes an empty
    // string.
    TextInputBottomSheet(
        showBottomSheet = baseElementState.showBottomSheet,
        title = viewData.title.resolvedValue,
        revokeEnabled = baseElementState.textFieldState.text.isNotEmpty(),
        bottomSheetTextFieldState = BottomSheetTextFieldState(
            textFieldState = baseElementState.textFieldState,
            placeholder = baseElementState.placeholder?.resolvedValue ?: "",
            isSingleLine = false,
            keyboardType = viewData.inputType.toKeyboardType()
        ),
        onRevoke = remember(model) {
            {
                // Revoking is handled by the model itself rather than by the parent's onEvent;
                // keying remember on model keeps this lambda stable across recompositions.
                model.onEvent(OnRevokeInput)
            }
        },
        onDismissRequest = remember(model) {
            {
                // Dismissing the sheet asks the model to hide it, so showBottomSheet turns false
                // on a later emission rather than locally.
                model.onEvent(OnHideBottomSheet)
            }
        }
    )
}

@Preview
@Composable
private fun SwapBodyInputFieldPreview() {
    // The model starts from default element data at field index 0, and its onDataChanged ignores
    // every change.
    val model = SwapBodyInputFieldModel(
        data = DataElementSwapBody(),
        isReadOnly = false,
        elementsWithSameStorageId = listOf(),
        inputField = DataSwapBodyInputField(
            content = DataSwapBodyInputFieldContent(
                title = "Input Field Title",
                placeholder = "Placeholder",
                icon = DataIcon(DataElementIcon.CHECKMARK),
                type = UserInputType.TEXT,
                key = "key-1"
            )
        ),
        inputFieldIndex = 0,
        contentResolver = PreviewHelper.contentResolver,
        languageChangeObserver = PreviewHelper.languageObserver,
        scope = PreviewHelper.coroutineScope,
        onDataChanged = {},
        applicationScope = PreviewHelper.coroutineScope,
        dispatchers = PreviewHelper.dispatchers
    )

    // Events passed to the parent callback are discarded in the preview, so row clicks do nothing
    // visible.
    SwapBodyInputField(model = model, isHighlighted = false, {})
}
