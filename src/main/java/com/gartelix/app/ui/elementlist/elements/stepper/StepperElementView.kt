/*
 * Renders a stepper element in the element list as a base element card. StepperElementView
 * collects the model's stateFlow and passes each state to StepperElementCard, which hands the base
 * part to BaseElementView. The preview feeds the same card with fixed sample data and a preview
 * model.
 */
package com.gartelix.app.ui.elementlist.elements.stepper

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark

import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.types.stepper.StepperElementData
import com.gartelix.app.ui.GartelixPreviewThemeLightAndDark
import com.gartelix.app.ui.elementlist.ActionBarModel
import com.gartelix.app.ui.elementlist.ElementListViewEvent
import com.gartelix.app.ui.elementlist.elements.base.BaseElementView
import com.gartelix.app.ui.elementlist.elements.base.ElementModel
import com.gartelix.app.ui.elementlist.elements.base.PreviewElementModel
import com.gartelix.app.ui.elementlist.elements.base.previewBaseElementState
import com.gartelix.app.ui.theme.GartelixDimensions

/**
 * Recomposes whenever the model's stateFlow emits. actionBarModel defaults to null, and
 * isHighlighted and onEvent pass through unchanged.
 */
@Composable
fun StepperElementView(
    model: StepperElementModel,
    actionBarModel: ActionBarModel? = null,
    isHighlighted: Boolean,
    onEvent: (event: ElementListViewEvent) -> Unit,
) {
    // collectAsState starts from the flow's current value, so the first frame already has a state
    // to draw.
    val state by model.stateFlow.collectAsState()
    StepperElementCard(
        model = model,
        state = state,
        actionBarModel = actionBarModel,
        isHighlighted = isHighlighted,
        onEvent = onEvent
    )
}

@PreviewLightDark
@Composable
private fun StepperElementPreview() {
    val data = previewStepperElementData()
    GartelixPreviewThemeLightAndDark {
        Box(modifier = Modifier.padding(GartelixDimensions.elementPadding)) {
            // Uses PreviewElementModel and a hand-built state, so the preview never constructs
            // StepperElementModel or its dependencies. The TASK icon is set explicitly here.
            StepperElementCard(
                model = PreviewElementModel(data = data),
                state = StepperElementState(
                    baseElementState = previewBaseElementState(
                        data = data,
                        icon = DataElementIcon.TASK
                    )
                ),
                actionBarModel = null,
                isHighlighted = false,
                onEvent = { },
            )
        }
    }
}

/**
 * Takes the general ElementModel type rather than StepperElementModel, so both the live view and
 * the preview can call it. It uses only state.baseElementState from the stepper state.
 */
@Composable
private fun StepperElementCard(
    model: ElementModel<StepperElementData>,
    state: StepperElementState,
    actionBarModel: ActionBarModel?,
    isHighlighted: Boolean,
    onEvent: (event: ElementListViewEvent) -> Unit,
) {
    BaseElementView(
        model = model,
        actionBarModel = actionBarModel,
        isHighlighted = isHighlighted,
        state = state.baseElementState,
        onEvent = onEvent,
    )
}
