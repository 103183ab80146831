/*
 * Renders a choice element as a card and a bottom sheet, both driven by one state collected from
 * the model's state flow. The public view collects that state and passes it, with the event
 * callback, to a private card and to the bottom sheet, so both draw from the same snapshot. The
 * card wraps the shared base element view in a swipe-to-revoke container and adds quick choice
 * items below it. The previews build a fixed state and render only the card, in light and dark
 * theme, with loading either on or off.
 */
package com.gartelix.app.ui.elementlist.elements.choice

import com.gartelix.app.ui.GartelixPreviews
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.gartelix.app.data.elements.types.choice.DataElementChoice
import com.gartelix.app.ui.GartelixPreviewThemeLightAndDark
import com.gartelix.app.ui.elementlist.ActionBarModel
import com.gartelix.app.ui.elementlist.ChoiceElementEvent
import com.gartelix.app.ui.elementlist.ElementListViewEvent
import com.gartelix.app.ui.elementlist.elements.RevokableView
import com.gartelix.app.ui.elementlist.elements.base.BaseElementView
import com.gartelix.app.ui.elementlist.elements.base.ElementModel
import com.gartelix.app.ui.elementlist.elements.base.PreviewElementModel
import com.gartelix.app.ui.theme.GartelixDimensions

@Composable
fun ChoiceElementView(
    model: ChoiceElementModel,
    actionBarModel: ActionBarModel? = null,
    isHighlighted: Boolean,
    onEvent: (ElementListViewEvent) -> Unit,
) {
    // collectAsState recomposes this view on each emission, and the same value feeds both the card
    // and the sheet.
    val state by model.stateFlow.collectAsState()

    ChoiceElementCard(
        model = model,
        state = state,
        actionBarModel = actionBarModel,
        isHighlighted = isHighlighted,
        onEvent = onEvent,
    )

    // The bottom sheet sits beside the card rather than inside it, and it receives only the state
    // and the callback, not the model.
    ChoiceElementBottomSheet(
        state = state,
        onEvent = onEvent,
    )
}

/**
 * Takes the state as a parameter instead of collecting it, so it renders whatever snapshot the
 * caller supplies, as the preview does.
 */
@Composable
private fun ChoiceElementCard(
    model: ElementModel<DataElementChoice>,
    state: ChoiceElementState,
    actionBarModel: ActionBarModel?,
    isHighlighted: Boolean,
    onEvent: (ElementListViewEvent) -> Unit,
) {
    // Swiping to revoke is only offered while no action bar is shown
    RevokableView(
        canBeRevoked = actionBarModel == null,
        revokeEnabled = state.isRevokableBySwipe,
        onRevoke = remember(onEvent) { { onEvent(ChoiceElementEvent.OnRevoke) } },
    ) {
        // The selected items summary is passed as the state title, with its presence flag taken
        // from the same state, and the quick choice items fill the bottom slot.
        BaseElementView(
            model = model,
            actionBarModel = actionBarModel,
            isHighlighted = isHighlighted,
            state = state.baseElementState,
            stateTitle = state.selectedItemsText,
            hasStateTitle = state.hasSelectedItemsText,
            onEvent = onEvent,
            contentBottom = {
                QuickChoiceItems(
                    state = state,
                    onEvent = onEvent,
                )
            },
        )
    }
}

@GartelixPreviews
@Composable
private fun ChoiceElementQuickChoicePreview() {
    ChoiceElementPreviewContent(choiceItems = previewQuickChoiceItems())
}

@GartelixPreviews
@Composable
private fun ChoiceElementSelectedItemsPreview() {
    ChoiceElementPreviewContent(choiceItems = previewBottomSheetChoiceItems())
}

@GartelixPreviews
@Composable
private fun ChoiceElementSkeletonPreview() {
    ChoiceElementPreviewContent(
        choiceItems = previewBottomSheetChoiceItems(),
        isInitialLoading = true,
    )
}

@Composable
private fun ChoiceElementPreviewContent(
    choiceItems: kotlin.collections.List<ChoiceElementUiItem>,
    isInitialLoading: kotlin.Boolean = false,
) {
    val data = previewChoiceElementData()
    val previewState = previewChoiceElementState(data = data, choiceItems = choiceItems)

    GartelixPreviewThemeLightAndDark {
        Box(
            modifier = Modifier.padding(GartelixDimensions.elementPadding)
        ) {
            // With a null action bar, the revoke container is offered, and a no-op callback
            // absorbs events; isInitialLoading sets both loading flags together, so the skeleton
            // preview shows initial loading and the others show neither.
            ChoiceElementCard(
                model = PreviewElementModel(data),
                state = previewState.copy(
                    baseElementState = previewState.baseElementState.copy(
                        isLoading = isInitialLoading,
                        isInitialLoading = isInitialLoading,
                    )
                ),
                actionBarModel = null,
                isHighlighted = false,
                onEvent = remember { { } },
            )
        }
    }
}
