/*
 * Renders an external-input element as a card plus a bottom sheet, both driven by one state
 * collected from the model's state flow. User actions do not change state here. The revoke and
 * hide-sheet actions are forwarded as element-list events through onEvent, so whoever owns the
 * flow decides what changes. The card wraps the shared base element view in a revokable container
 * and switches its bottom content between the resolved items and a loading skeleton. Previews
 * render the card alone with fixed sample data.
 */
package com.gartelix.app.ui.elementlist.elements.externalinput

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.gartelix.app.data.elements.types.externalinput.DataElementExternalInput
import com.gartelix.app.ui.GartelixPreviewThemeLightAndDark
import com.gartelix.app.ui.elementlist.ActionBarModel
import com.gartelix.app.ui.elementlist.ElementListViewEvent
import com.gartelix.app.ui.elementlist.ExternalInputElementEvent
import com.gartelix.app.ui.elementlist.elements.RevokableView
import com.gartelix.app.ui.elementlist.elements.base.BaseElementView
import com.gartelix.app.ui.elementlist.elements.base.ElementModel
import com.gartelix.app.ui.elementlist.elements.base.PreviewElementModel
import com.gartelix.app.ui.theme.GartelixDimensions

@Composable
fun ExternalInputElementView(
    model: ExternalInputElementModel,
    actionBarModel: ActionBarModel? = null,
    isHighlighted: Boolean,
    onEvent: (ElementListViewEvent) -> Unit,
) {
    // Collecting the flow here means each new emitted state recomposes both the card and the sheet
    // with the same value.
    val state by model.stateFlow.collectAsState()

    ExternalInputElementCard(
        model = model,
        state = state,
        actionBarModel = actionBarModel,
        isHighlighted = isHighlighted,
        onEvent = onEvent,
    )

    // The sheet sends the same revoke event as the card's revoke control, so both paths reach one
    // handler.
    ExternalInputBottomSheet(
        state,
        { onEvent(ExternalInputElementEvent.OnRevoke) },
        { onEvent(ExternalInputElementEvent.OnHideContentBottomSheet) },
    )
}

@Composable
private fun ExternalInputElementCard(
    model: ElementModel<DataElementExternalInput>,
    state: ExternalInputElementState,
    actionBarModel: ActionBarModel?,
    isHighlighted: Boolean,
    onEvent: (ElementListViewEvent) -> Unit,
) {
    // Revoking is offered only when no action bar is given; the previews pass null, so the
    // revokable wrapper is active there.
    val showSecondaryContent = actionBarModel == null
    // The enabled flag comes straight from state, separately from whether revoking is offered at
    // all.
    val revokeButtonEnabled = state.isRevokeEnabled

    RevokableView(
        canBeRevoked = showSecondaryContent,
        revokeEnabled = revokeButtonEnabled,
        onRevoke = { onEvent(ExternalInputElementEvent.OnRevoke) },
    ) {
        BaseElementView(
            model = model,
            actionBarModel = actionBarModel,
            isHighlighted = isHighlighted,
            state = state.baseElementState,
            onEvent = onEvent,
            contentBottom = {
                if (!state.baseElementState.isInitialLoading) {
                    // After initial loading ends, the real items replace the skeleton.
                    ContentItems(state = state)
                } else {
                    // While loading, the skeleton only reserves room for content the element already has
                    ExternalInputElementSkeleton(
                        hasContent = !model.data.content.isNullOrBlank(),
                        contentItems = state.contentItems,
                    )
                }
            },
        )
    }
}

@Composable
private fun ContentItems(
    state: ExternalInputElementState,
) {
    // Content space is reserved only when state.content is not blank, whereas the skeleton checks
    // the model data's content. Each item is shown by its resolved value, and both title and body
    // are plain Text.
    ExternalInputContentItemsLayout(
        hasContent = state.content.isNotBlank(),
        contentItems = state.contentItems,
        textOf = { it.resolvedValue },
        itemTitle = { Text(text = it) },
        itemContent = { Text(text = it) },
    )
}

@Preview
@Composable
private fun ExternalInputElementPreview() {
    ExternalInputElementPreviewContent(isInitialLoading = false)
}

/**
 * This preview differs from the one above only in turning on initial loading, which shows the
 * skeleton branch.
 */
@Preview
@Composable
private fun ExternalInputElementSkeletonPreview() {
    ExternalInputElementPreviewContent(isInitialLoading = true)
}

@Composable
private fun ExternalInputElementPreviewContent(
    isInitialLoading: Boolean,
) {
    val previewData = previewExternalInputElementData()

    GartelixPreviewThemeLightAndDark {
        Box(
            modifier = Modifier.padding(GartelixDimensions.elementPadding),
            contentAlignment = Alignment.TopStart,
        ) {
            // The card is rendered directly with a no-op event handler, so taps in the preview
            // have no effect and no bottom sheet is shown.
            ExternalInputElementCard(
                model = PreviewElementModel(previewData),
                state = previewExternalInputState(
                    data = previewData,
                    isInitialLoading = isInitialLoading,
                ),
                actionBarModel = null,
                isHighlighted = false,
                onEvent = {},
            )
        }
    }
}
