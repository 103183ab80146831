/*
 * Renders an other-type element as a card by collecting the model's state and handing everything
 * to the shared base element view. The public composable subscribes to model.state and passes the
 * current value down. The private card takes state as a plain parameter, so it can be driven
 * without a live flow. The preview uses that split, feeding a preview model and hand-built state
 * with an assignment icon, under light and dark themes.
 */
package com.gartelix.app.ui.elementlist.elements.other

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.types.DataElementOther
import com.gartelix.app.ui.GartelixPreviewThemeLightAndDark
import com.gartelix.app.ui.elementlist.ActionBarModel
import com.gartelix.app.ui.elementlist.ElementListViewEvent
import com.gartelix.app.ui.elementlist.elements.base.BaseElementState
import com.gartelix.app.ui.elementlist.elements.base.BaseElementView
import com.gartelix.app.ui.elementlist.elements.base.ElementModel
import com.gartelix.app.ui.elementlist.elements.base.PreviewElementModel
import com.gartelix.app.ui.elementlist.elements.base.previewBaseElementData
import com.gartelix.app.ui.elementlist.elements.base.previewBaseElementState
import com.gartelix.app.ui.theme.GartelixDimensions

@Composable
fun OtherElementView(
    model: OtherElementModel,
    actionBarModel: ActionBarModel? = null,
    isHighlighted: Boolean,
    onEvent: (ElementListViewEvent) -> Unit
) {
    // collectAsState recomposes this composable whenever the flow emits, and the by delegate
    // yields the current BaseElementState value.
    val state by model.state.collectAsState()
    OtherElementCard(
        model = model,
        state = state,
        actionBarModel = actionBarModel,
        isHighlighted = isHighlighted,
        onEvent = onEvent
    )
}


/**
 * Takes the general ElementModel type rather than OtherElementModel, so the preview can pass a
 * PreviewElementModel.
 */
@Composable
private fun OtherElementCard(
    model: ElementModel<DataElementOther>,
    state: BaseElementState,
    actionBarModel: ActionBarModel?,
    isHighlighted: Boolean,
    onEvent: (ElementListViewEvent) -> Unit,
) {
    BaseElementView(
        model = model,
        actionBarModel = actionBarModel,
        isHighlighted = isHighlighted,
        state = state,
        onEvent = onEvent,
    )
}


@Composable
private fun OtherElementPreview() {
    // The same data instance feeds both the model and the state, so the two describe one element.
    val previewDataElement = previewBaseElementData()
    GartelixPreviewThemeLightAndDark {
        Box(modifier = Modifier.padding(GartelixDimensions.elementPadding)) {
            OtherElementCard(
                model = PreviewElementModel(previewDataElement),
                state = previewBaseElementState(
                    data = previewDataElement,
                    icon = DataElementIcon.ASSIGNMENT,
                ),
                actionBarModel = null,
                isHighlighted = false,
                onEvent = remember { {} }
            )
        }
    }
}
