package com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.types.swapbody.DataElementSwapBody
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyDamage
import com.gartelix.app.preview.PreviewHelper
import com.gartelix.app.ui.elementlist.elements.base.BaseElementView
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.OnItemClicked
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.SwapBodyElementDetailEvent

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txt_damage
import raltezo.gartelix_ui.generated.resources.txt_record_new_damage

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Both branches send the same OnItemClicked(model) event, so the receiver of onEvent decides
 * between recording and opening a damage.
 */
@Composable
fun SwapBodyDamageNode(
    model: SwapBodyDamageNodeModel,
    isHighlighted: Boolean,
    onEvent: (SwapBodyElementDetailEvent) -> Unit
) {
    // Collecting the state here makes a new stateFlow value recompose the node with its current
    // title, editability and indicator.
    val swapState by model.stateFlow.collectAsState()

    // The new-damage entry gets an add icon and a fixed title with no indicator, while an existing
    // damage gets a numbered title and shows the state title as its indicator.
    if (model.isNewDamage()) {
        BaseElementView(
            elementModel = model,
            isHighlighted = isHighlighted,
            state = swapState.itemState.baseElementState.copy(
                title = stringResource(Res.string.txt_record_new_damage),
                isEditable = swapState.itemState.baseElementState.isEditable
            ),
            icon = DataElementIcon.ADD,
            onClick = { onEvent(OnItemClicked(model)) }
        )
    } else {
        // The title is the damage text, a space and the number, so damageNumber 3 gives
        // "<txt_damage> 3".
        BaseElementView(
            elementModel = model,
            isHighlighted = isHighlighted,
            state = swapState.itemState.baseElementState.copy(
                title = stringResource(Res.string.txt_damage) + " ${model.damageNumber}"
            ),
            icon = DataElementIcon.TRUCK_DAMAGE,
            indicator = swapState.stateTitle,
            onClick = { onEvent(OnItemClicked(model)) },
            trailingContent = { }
        )
    }
}


@Preview
@Composable
private fun SwapBodyDamageNodePreviewNewDamage() {
    val previewElement = DataElementSwapBody()
    val treeIterator = emptyList<DataElementSwapBody>()

    val itemModel = SwapBodyDamageNodeModel(
        element = previewElement,
        isEditable = false,
        containerElements = treeIterator,
        damage = null,
        contentResolver = PreviewHelper.contentResolver,
        languageObserver = PreviewHelper.languageObserver,
        coroutineScope = PreviewHelper.coroutineScope,
        onUpdateElement = {

        },
        savingScope = PreviewHelper.coroutineScope,
        dispatchers = PreviewHelper.dispatchers
    )

    SwapBodyDamageNode(
        model = itemModel,
        isHighlighted = false,
        onEvent = {}
    )
}

@Preview
@Composable
private fun SwapBodyDamageNodePreviewExistingDamage() {
    // The same damage instance goes into the element's list and into the model, so the model
    // points at an entry of that element.
    val damage = DataSwapBodyDamage(1L)
    val previewElement = DataElementSwapBody(
        damage = mutableListOf(damage)
    )

    val treeIterator = emptyList<DataElementSwapBody>()

    val itemModel = SwapBodyDamageNodeModel(
        element = previewElement,
        isEditable = false,
        containerElements = treeIterator,
        damage = damage,
        contentResolver = PreviewHelper.contentResolver,
        languageObserver = PreviewHelper.languageObserver,
        coroutineScope = PreviewHelper.coroutineScope,
        onUpdateElement = {

        },
        savingScope = PreviewHelper.coroutineScope,
        dispatchers = PreviewHelper.dispatchers
    )

    SwapBodyDamageNode(
        model = itemModel,
        isHighlighted = false,
        onEvent = {}
    )
}
