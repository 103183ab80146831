/*
 * Chooses the composable for a state element by checking both the data's state type and the
 * model's runtime class, forwarding the action bar, highlight flag and event callback unchanged.
 */
package com.gartelix.app.ui.elementlist.elements.state

import androidx.compose.runtime.Composable
import com.gartelix.app.ui.elementlist.ActionBarModel
import com.gartelix.app.ui.elementlist.ElementListViewEvent
import com.gartelix.app.ui.elementlist.elements.state.simple.SimpleStateElementModel
import com.gartelix.app.ui.elementlist.elements.state.simple.SimpleStateElementView
import com.gartelix.app.ui.elementlist.elements.state.text.TextStateElementModel
import com.gartelix.app.ui.elementlist.elements.state.text.TextStateElementView

@Composable
fun StateElementView(
    model: StateElementModel,
    actionBarModel: ActionBarModel? = null,
    isHighlighted: Boolean,
    onEvent: (ElementListViewEvent) -> Unit
) {
    val stateType = model.data.stateType
    // Both checks must pass, and the is check smart-casts model for the specific view; if type and
    // class disagree, or neither matches, nothing is drawn.
    if (stateType.isSimple() && model is SimpleStateElementModel) {
        SimpleStateElementView(
            model = model,
            actionBarModel = actionBarModel,
            isHighlighted = isHighlighted,
            onEvent = onEvent,
        )
    } else if (stateType.isText() && model is TextStateElementModel) {
        TextStateElementView(
            model = model,
            actionBarModel = actionBarModel,
            isHighlighted = isHighlighted,
            onEvent = onEvent,
        )
    }
}
