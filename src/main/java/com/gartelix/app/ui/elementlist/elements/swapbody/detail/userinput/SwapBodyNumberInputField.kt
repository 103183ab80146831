/*
 * Renders the swap body number as a list row plus a text input bottom sheet, both driven by the
 * model's state flow. The row shows the stored number as its state title under a fixed resource
 * title. A click on the row is forwarded to the parent as OnItemClicked carrying this model, and
 * every other row event is dropped. Whether the sheet is open comes only from the collected state,
 * so this composable reads visibility and changes it only by sending events to the model.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail.userinput

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.KeyboardType

import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.types.swapbody.DataElementSwapBody
import com.gartelix.app.preview.PreviewHelper
import com.gartelix.app.ui.elementlist.OnElementClicked
import com.gartelix.app.ui.elementlist.elements.base.BaseElementView
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.OnItemClicked
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.SwapBodyElementDetailEvent
import com.gartelix.app.ui.views.bottomsheet.textinput.BottomSheetTextFieldState
import com.gartelix.app.ui.views.bottomsheet.textinput.TextInputBottomSheet

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtEnterSwapBodyNumber
import raltezo.gartelix_ui.generated.resources.txtSwapBodyNumber

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun SwapBodyNumberInputField(
    model: SwapBodyNumberInputFieldModel,
    isHighlighted: Boolean,
    onEvent: (SwapBodyElementDetailEvent) -> Unit
) {
    // Collecting the flow recomposes this function on every new state, so sheet visibility,
    // placeholder and text state follow the model without extra wiring.
    val state by model.stateFlowBase.collectAsState()
    // The title is set on a copy of the item's base state, so the model's own state keeps its
    // value; remember keyed on onEvent and model reuses the same handler across recompositions
    // until either changes.
    BaseElementView(
        model = model,
        isHighlighted = isHighlighted,
        state = state.itemState.baseElementState.copy(
            title = stringResource(Res.string.txtSwapBodyNumber)
        ),
        icon = DataElementIcon.PENCIL,
        stateTitle = model.savedInput,
        onEvent = remember(onEvent, model) {
            { event ->
                when (event) {
                    is OnElementClicked -> onEvent(OnItemClicked(model))
                    else -> {}
                }
            }
        }
    )
    // Revoking is disabled while the field is empty, and a null placeholder shows as blank. Revoke
    // and close go straight to the model as OnRevokeInput and OnHideBottomSheet, not through
    // onEvent.
    TextInputBottomSheet(
        showBottomSheet = state.showBottomSheet,
        title = stringResource(Res.string.txtEnterSwapBodyNumber),
        revokeEnabled = state.textFieldState.text.isNotEmpty(),
        bottomSheetTextFieldState = BottomSheetTextFieldState(
            textFieldState = state.textFieldState,
            placeholder = state.placeholder?.resolvedValue ?: "",
            isSingleLine = true,
            keyboardType = KeyboardType.Text,
        ),
        onRevoke = remember(model) { { model.onEvent(OnRevokeInput) } },
        onDismissRequest = remember(model) { { model.onEvent(OnHideBottomSheet) } }
    )
}

@Preview
@Composable
private fun SwapBodyNumberInputFieldPreview() {
    // Builds a model from a default swap body with no sibling elements and preview helper
    // dependencies, and passes a no-op onEvent, so row clicks have no effect here.
    SwapBodyNumberInputField(
        model = SwapBodyNumberInputFieldModel(
            data = DataElementSwapBody(),
            elementsWithSameStorageId = emptyList(),
            isReadOnly = false,
            contentResolver = PreviewHelper.contentResolver,
            languageChangeObserver = PreviewHelper.languageObserver,
            scope = PreviewHelper.coroutineScope,
            onDataChanged = {},
            applicationScope = PreviewHelper.coroutineScope,
            dispatchers = PreviewHelper.dispatchers
        ),
        isHighlighted = false,
        onEvent = {},
    )
}
