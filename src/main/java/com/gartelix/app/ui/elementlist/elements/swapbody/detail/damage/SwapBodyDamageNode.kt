/*
 * Renders one damage row of the swap-body detail list in Compose. It collects the model's state
 * flow and then picks one of two layouts by model.isNewDamage: an add row titled with the
 * record-new-damage text, or an existing damage titled with the damage text and its number, plus a
 * state title and a right chevron. Both layouts report taps upward by wrapping the model in an
 * OnItemClicked detail event. Two previews build models, one with a null damage and one with a
 * single damage.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage

import androidx.compose.runtime.Composable
import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.ui.elementlist.elements.base.ElementIconRight
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.onSurface
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.gartelix.app.data.elements.types.swapbody.DataElementSwapBody
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyDamage
import com.gartelix.app.preview.PreviewHelper
import com.gartelix.app.ui.elementlist.elements.base.BaseElementView
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.OnItemClicked
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.SwapBodyElementDetailEvent
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtDamage
import raltezo.gartelix_ui.generated.resources.txtRecordNewDamage
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Trailing slot content: a right chevron tinted with the theme's onSurface colour, which is passed
 * here only to existing-damage rows.
 */
val swapBodyDamageChevron: @Composable () -> Unit = {
    ElementIconRight(
        icon = DataElementIcon.CHEVRON_RIGHT,
        tint = GartelixTheme.colorScheme.onSurface,
    )
}

/**
 * onEvent receives detail-level events, and the OnItemClicked sent here is the detail package's
 * class, not the damage package's class of the same name.
 */
@Composable
fun SwapBodyDamageNode(
    model: SwapBodyDamageNodeModel,
    isHighlighted: Boolean,
    onEvent: (SwapBodyElementDetailEvent) -> Unit
) {
    // Because the flow is collected as state, the node recomposes on every emission, so the base
    // state and state title stay current.
    val swapState by model.stateFlow.collectAsState()

    if (model.isNewDamage) {
        // Only the title of the copied base state is replaced, and this layout has no stateTitle
        // and no right content.
        BaseElementView(
            model = model,
            isHighlighted = isHighlighted,
            state = swapState.itemState.baseElementState.copy(
                title = stringResource(Res.string.txtRecordNewDamage),
            ),
            icon = DataElementIcon.ADD,
            onEvent = { onEvent(OnItemClicked(model)) }
        )
    } else {
        // The title is the damage text, a space, then damageNumber, so damageNumber 3 gives the
        // damage text followed by " 3".
        BaseElementView(
            model = model,
            isHighlighted = isHighlighted,
            state = swapState.itemState.baseElementState.copy(
                title = stringResource(Res.string.txtDamage) + " ${model.damageNumber}"
            ),
            icon = DataElementIcon.TRUCK_DAMAGE,
            stateTitle = swapState.stateTitle,
            onEvent = { onEvent(OnItemClicked(model)) },
            contentRight = swapBodyDamageChevron,
        )
    }
}


/**
 * A preview with an empty swap body, no elements sharing its storage id, a null damage and a no-op
 * event handler.
 */
@Preview
@Composable
private fun SwapBodyDamageNodePreviewNewDamage() {
    val previewElement = DataElementSwapBody()
    val treeIterator = emptyList<DataElementSwapBody>()

    val itemModel = SwapBodyDamageNodeModel(
        data = previewElement,
        isReadOnly = false,
        elementsWithSameStorageId = treeIterator,
        damage = null,
        contentResolver = PreviewHelper.contentResolver,
        languageChangeObserver = PreviewHelper.languageObserver,
        scope = PreviewHelper.coroutineScope,
        onDataChanged = {

        },
        applicationScope = PreviewHelper.coroutineScope,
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
    // The swap body holds this one damage, and the same instance is passed as the model's damage.
    val damage = DataSwapBodyDamage(1L)
    val previewElement = DataElementSwapBody(
        damages = mutableListOf(damage)
    )

    val treeIterator = emptyList<DataElementSwapBody>()

    val itemModel = SwapBodyDamageNodeModel(
        data = previewElement,
        isReadOnly = false,
        elementsWithSameStorageId = treeIterator,
        damage = damage,
        contentResolver = PreviewHelper.contentResolver,
        languageChangeObserver = PreviewHelper.languageObserver,
        scope = PreviewHelper.coroutineScope,
        onDataChanged = {

        },
        applicationScope = PreviewHelper.coroutineScope,
        dispatchers = PreviewHelper.dispatchers
    )

    SwapBodyDamageNode(
        model = itemModel,
        isHighlighted = false,
        onEvent = {}
    )
}
