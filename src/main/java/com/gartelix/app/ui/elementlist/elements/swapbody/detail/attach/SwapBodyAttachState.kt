/*
 * Shows one swap-body row that either attaches or detaches, depending on the model's isAttachMode
 * flag. It collects the model's state flow, replaces only the title, and hands the result to
 * BaseElementView. isAttachMode also picks the icon: COLLECT when attaching, DROP_OFF when
 * detaching. Whatever the base view reports, the caller receives OnItemClicked for this model.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail.attach

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.types.swapbody.DataElementSwapBody
import com.gartelix.app.preview.PreviewHelper
import com.gartelix.app.ui.elementlist.elements.base.BaseElementView
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.OnItemClicked
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.SwapBodyElementDetailEvent
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtAttachSwapBody
import raltezo.gartelix_ui.generated.resources.txtDetachSwapBody
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun SwapBodyAttachState(model: SwapBodyAttachStateModel, isHighlighted: Boolean, onEvent: (SwapBodyElementDetailEvent) -> Unit) {
    // collectAsState subscribes to model.state, so the row recomposes each time the flow emits a
    // new item state.
    val itemState by model.state.collectAsState()

    // Only the title is replaced. Every other field, including isEditable, comes from the
    // collected state, so those fields follow updates from model.state.
    val state = itemState.baseElementState.copy(
        title = if (model.isAttachMode) stringResource(Res.string.txtAttachSwapBody) else stringResource(Res.string.txtDetachSwapBody)
    )

    // The lambda ignores the event BaseElementView passes in and always sends
    // OnItemClicked(model), so the caller only ever sees clicks from this row.
    BaseElementView(model = model, isHighlighted = isHighlighted, state = state, icon = if (model.isAttachMode) DataElementIcon.COLLECT else DataElementIcon.DROP_OFF, onEvent = { onEvent(OnItemClicked(model)) })
}

@Preview
@Composable
private fun SwapBodyAttachStatePreviewAttach() {
    // Differs from the detach preview in the fourth constructor argument, true here, and in
    // setting isEnabled to false on the element.
    SwapBodyAttachState(SwapBodyAttachStateModel(DataElementSwapBody().apply { isEnabled = false }, false, emptyList<DataElementSwapBody>(), true, PreviewHelper.coroutineScope, { }, PreviewHelper.coroutineScope, PreviewHelper.dispatchers), false, {})
}

@Preview
@Composable
private fun SwapBodyAttachStatePreviewDetach() {
    // Uses a default element with false as the fourth constructor argument.
    SwapBodyAttachState(SwapBodyAttachStateModel(DataElementSwapBody(), false, emptyList<DataElementSwapBody>(), false, PreviewHelper.coroutineScope, { }, PreviewHelper.coroutineScope, PreviewHelper.dispatchers), false, {})
}

@Preview
@Composable
private fun SwapBodyAttachStatePreviewAttachDisabled() {
    SwapBodyAttachState(SwapBodyAttachStateModel(DataElementSwapBody().apply { isEnabled = false }, false, emptyList<DataElementSwapBody>(), true, PreviewHelper.coroutineScope, { }, PreviewHelper.coroutineScope, PreviewHelper.dispatchers), false, {})
}
