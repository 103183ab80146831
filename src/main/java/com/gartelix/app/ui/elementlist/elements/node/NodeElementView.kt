/*
 * Renders a node element in the element list. The public entry point collects the model's state
 * flow and passes the current snapshot to a private card composable. That card draws through
 * BaseElementView using the base part of the state. Keeping collection apart from rendering lets
 * the preview drive the card with a fixed state and no live flow.
 */
package com.gartelix.app.ui.elementlist.elements.node

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.types.DataElementNode
import com.gartelix.app.ui.GartelixPreviewThemeLightAndDark
import com.gartelix.app.ui.elementlist.ActionBarModel
import com.gartelix.app.ui.elementlist.ElementListViewEvent
import com.gartelix.app.ui.elementlist.elements.base.BaseElementView
import com.gartelix.app.ui.elementlist.elements.base.ElementModel
import com.gartelix.app.ui.elementlist.elements.base.PreviewElementModel
import com.gartelix.app.ui.elementlist.elements.base.previewBaseElementState
import com.gartelix.app.ui.theme.GartelixDimensions

@Composable
fun NodeElementView(
    model: NodeElementModel,
    actionBarModel: ActionBarModel? = null,
    isHighlighted: Boolean,
    onEvent: (ElementListViewEvent) -> Unit
) {
    // collectAsState recomposes on each new emitted value, and the delegate makes state the
    // current NodeElementState snapshot.
    val state by model.state.collectAsState()
    NodeElementCard(model = model, state = state, actionBarModel = actionBarModel, isHighlighted = isHighlighted, onEvent = onEvent)
}

/**
 * Takes the general ElementModel type and a separate state so the preview can pass a
 * PreviewElementModel with hand-built state.
 */
@Composable
private fun NodeElementCard(
    model: ElementModel<DataElementNode>,
    state: NodeElementState,
    actionBarModel: ActionBarModel?,
    isHighlighted: Boolean,
    onEvent: (ElementListViewEvent) -> Unit
) {
    // A node shows the base card with the shared chevron on its right.
    BaseElementView(
        model = model,
        actionBarModel = actionBarModel,
        state = state.baseElementState,
        onEvent = onEvent,
        isHighlighted = isHighlighted,
        contentRight = ComposableSingletons.lambda,
    )
}


@Preview
@Composable
private fun NodeElementPreview() {
    // Built once, outside the theme wrapper, so every themed rendering shows the same element.
    val element = previewNodeElementData()
    GartelixPreviewThemeLightAndDark {
        Box(
            modifier = Modifier.padding(GartelixDimensions.elementPadding),
            contentAlignment = Alignment.TopStart
        ) {
            NodeElementCard(
                model = PreviewElementModel(element),
                state = NodeElementState(baseElementState = previewBaseElementState(element, DataElementIcon.ASSIGNMENT)),
                isHighlighted = false,
                actionBarModel = null,
                onEvent = remember { {} }
            )
        }
    }
}
