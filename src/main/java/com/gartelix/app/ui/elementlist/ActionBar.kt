/*
 * Lays out a right-aligned action bar that shows as many element actions inline as the measured
 * width allows and puts the rest in an overflow dropdown. ActionBar measures its width, reports
 * the slot count to ActionBarModel, then renders the model's state: inline actions directly and
 * overflow actions through ActionsDropdownMenu. The model's state flow supplies both action lists,
 * the dropdown flag and the expanded flag; the composables only report slots and expansion
 * requests back to it. While disabled, the bar closes the menu, fades itself and covers itself
 * with a box that swallows clicks.
 */
package com.gartelix.app.ui.elementlist

import com.gartelix.app.data.elements.base.DataElement
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChecklistRtl
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.gartelix.app.ui.elementlist.elements.base.BaseElementModel
import com.gartelix.app.ui.test.gartelixTestTag
import com.gartelix.app.ui.theme.GartelixDimensions
import com.gartelix.app.ui.views.buttons.GartelixIconButton
import com.gartelix.app.ui.transparentIfNotEnabled
import kotlin.math.floor

@Composable
fun ActionBar(
    actionBarModel: ActionBarModel,
    isEnabled: Boolean,
    onEvent: (ElementListEvent) -> Unit,
    isConsignmentOverwriteStatesEnabled: Boolean,
    onShowConsignmentOverwriteStates: (() -> Unit)?
) {
    val hasShowConsignmentOverwriteStatesAction = onShowConsignmentOverwriteStates != null
    // The optional consignment button takes up one slot, so this count goes to the model with the
    // slot total to keep that space reserved.
    val additionalIconsCount = if (hasShowConsignmentOverwriteStatesAction) 1 else 0

    // Width reserved for a single icon button
    val iconButtonSize = 48.dp

    val state by actionBarModel.stateFlow.collectAsState()
    val interactionSource = remember { MutableInteractionSource() }

    // Keyed on isEnabled, so it runs on first composition and on every change; closing the menu on
    // disable stops it staying open beneath the click interceptor.
    LaunchedEffect(isEnabled) {
        if (!isEnabled) {
            actionBarModel.setDropdownMenuExpanded(false)
        }
    }

    // Allows us to check the width of the available space and calculate how many actions are visible
    BoxWithConstraints {
        // Dividing Dp by Dp yields a Float, so for example 200dp left after this subtraction gives
        // floor(200 / 48) = 4 slots; coerceAtLeast turns a negative result from a too-narrow bar
        // into 0.
        val availableWidth = maxWidth - GartelixDimensions.elementIconSize
        val totalActionSlots = floor(availableWidth / iconButtonSize)
            .toInt()
            .coerceAtLeast(0)

        // Make sure we notify the current available action slots, as we'll show additional actions within the dropdown menu when needed.
        actionBarModel.setAvailableActionSlots(totalActionSlots, additionalIconsCount)

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .transparentIfNotEnabled(isEnabled),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Placed first in the row, so with Arrangement.End it sits to the left of the element
            // actions and the overflow button.
            if (hasShowConsignmentOverwriteStatesAction) {
                GartelixIconButton(
                    modifier = Modifier.gartelixTestTag("elementListScreen_showConsignmentOverwriteStatesAction"),
                    imageVector = Icons.Default.ChecklistRtl,
                    enabled = isEnabled && isConsignmentOverwriteStatesEnabled,
                    onClick = onShowConsignmentOverwriteStates
                )
            }

            // The model decides which elements fit here based on the slot count reported above;
            // the rest go to dropdownMenuActions.
            state.visibleActions.forEach { element ->
                ElementView(
                    elementModel = element,
                    actionBarModel = actionBarModel,
                    isHighlighted = false,
                    onEvent = onEvent,
                )
            }

            if (state.hasDropdownMenu) {
                // Remembered per model so the same lambda instance is passed on each recomposition
                // instead of a new one.
                val setExpanded = remember(actionBarModel) {
                    { expanded: Boolean -> actionBarModel.setDropdownMenuExpanded(expanded) }
                }

                ActionsDropdownMenu(
                    state = state,
                    actionBarModel = actionBarModel,
                    setExpanded = setExpanded,
                    onEvent = onEvent,
                )
            }
        }

        // add an interceptor to prevent all actions from being accessible while the action bar is disabled
        if (!isEnabled) {
            // matchParentSize covers the whole BoxWithConstraints, including the row; indication =
            // null means swallowed taps show no ripple.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = remember { { } },
                    )
            )
        }
    }
}

@Composable
private fun ActionsDropdownMenu(
    state: ActionBarState,
    actionBarModel: ActionBarModel,
    setExpanded: (Boolean) -> Unit,
    onEvent: (ElementListEvent) -> Unit,
) {
    val actions = state.dropdownMenuActions
    val isExpanded = state.isDropdownMenuExpanded
    // The requested value is ignored and the current flag is flipped instead; keying on isExpanded
    // rebuilds the lambda so it always flips the latest value.
    val onExpandedChange = remember(isExpanded, setExpanded) {
        { _: Boolean -> setExpanded(!isExpanded) }
    }

    ExposedDropdownMenuBox(
        expanded = isExpanded,
        onExpandedChange = onExpandedChange,
    ) {
        // The button's own onClick does nothing; opening and closing rely on the menuAnchor
        // modifier, which reports taps through onExpandedChange.
        GartelixIconButton(
            modifier = Modifier.menuAnchor(ExposedDropdownMenuAnchorType.PrimaryEditable, enabled = true),
            imageVector = Icons.Default.MoreVert,
            onClick = remember { { } },
        )

        // Called when the user taps outside the open menu, which closes it through the model.
        val dismiss = remember(setExpanded) { { setExpanded(false) } }
        ExposedDropdownMenu(
            expanded = isExpanded,
            onDismissRequest = dismiss
        ) {
            // Overflow actions use the same ElementView as inline ones, so they raise the same
            // events through onEvent.
            actions.forEach { element ->
                ElementView(
                    elementModel = element,
                    actionBarModel = actionBarModel,
                    isHighlighted = false,
                    onEvent = onEvent,
                )
            }
        }
    }
}
