/*
 * Renders a link element as a card built on BaseElementView, showing the link's formatted URL
 * below the content when the data asks for it. The public entry reads the model's state, builds a
 * click handler that sends OnOpenUri with the formatted URL, stores that handler on the model and
 * hands off to a private card composable. The previews reuse the card with a preview model, once
 * with the URL shown and once hidden.
 */
package com.gartelix.app.ui.elementlist.elements.link

import com.gartelix.app.ui.GartelixPreviews
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.types.link.DataElementLink
import com.gartelix.app.ui.GartelixPreviewThemeLightAndDark
import com.gartelix.app.ui.elementlist.ActionBarModel
import com.gartelix.app.ui.elementlist.ElementListViewEvent
import com.gartelix.app.ui.elementlist.OnOpenUri
import com.gartelix.app.ui.elementlist.elements.base.BaseElementView
import com.gartelix.app.ui.elementlist.elements.base.ElementModel
import com.gartelix.app.ui.elementlist.elements.base.PreviewElementModel
import com.gartelix.app.ui.elementlist.elements.base.previewBaseElementState
import com.gartelix.app.ui.theme.GartelixDimensions

/**
 * Renders an [DataElementLink].
 */
@Composable
fun LinkElementView(
    model: LinkElementModel,
    actionBarModel: ActionBarModel? = null,
    isHighlighted: Boolean,
    onEvent: (ElementListViewEvent) -> Unit,
) {
    val data = model.data
    val state by model.state.collectAsState()
    // Keyed on data and onEvent, so the lambda is rebuilt only when either changes, and new data
    // yields a handler for the new URL.
    val onLinkClick = remember(data, onEvent) {
        { onEvent(OnOpenUri(data.formattedUrl)) }
    }
    // Assigned on each recomposition, so the model holds the handler built from the current data
    // and onEvent.
    model.onLinkClick = onLinkClick

    LinkElementCard(
        model = model,
        state = state,
        actionBarModel = actionBarModel,
        isHighlighted = isHighlighted,
        onEvent = onEvent,
    )
}

/**
 * Takes the general ElementModel, which lets the previews pass a PreviewElementModel instead of a
 * LinkElementModel.
 */
@Composable
private fun LinkElementCard(
    model: ElementModel<DataElementLink>,
    state: LinkElementState,
    actionBarModel: ActionBarModel?,
    isHighlighted: Boolean,
    onEvent: (ElementListViewEvent) -> Unit,
) {
    // The URL text comes from model.data, not from the collected state, so it follows the data
    // element directly.
    BaseElementView(
        model = model,
        actionBarModel = actionBarModel,
        isHighlighted = isHighlighted,
        state = state.baseElementState,
        onEvent = onEvent,
        contentBottom = { UrlText(url = model.data.formattedUrl, isUrlVisible = model.data.shouldDisplayUrl) },
    )
}

@Composable
private fun UrlText(url: String, isUrlVisible: Boolean) {
    // When hidden, nothing is emitted, so the 24dp top gap disappears as well.
    if (isUrlVisible) {
        Text(
            text = url,
            modifier = Modifier.padding(top = 24.dp),
        )
    }
}

@Composable
@GartelixPreviews
private fun LinkElementPreview() {
    LinkElementPreviewContent(
        data = previewLinkElementData(),
    )
}

@Composable
@GartelixPreviews
private fun LinkElementWithoutUrlPreview() {
    LinkElementPreviewContent(
        data = previewLinkElementData(shouldDisplayUrl = false),
    )
}

@Composable
private fun LinkElementPreviewContent(
    data: DataElementLink,
) {
    GartelixPreviewThemeLightAndDark {
        Box(
            modifier = Modifier.padding(GartelixDimensions.elementPadding),
            contentAlignment = Alignment.TopStart,
        ) {
            // Uses the web icon and a no-op event handler, so clicks in a preview do nothing.
            LinkElementCard(
                model = PreviewElementModel(data),
                state = LinkElementState(
                    baseElementState = previewBaseElementState(data, icon = DataElementIcon.WEB),
                ),
                actionBarModel = null,
                isHighlighted = false,
                onEvent = {},
            )
        }
    }
}
