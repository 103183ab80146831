/*
 * Draws the buttons of a choice element's quick-choice row. QuickChoiceItem turns one option into
 * a selectable button coloured by its severity. ShowMoreItem adds a button that asks, through
 * onEvent, for the full list in a bottom sheet.
 */
package com.gartelix.app.ui.elementlist.elements.choice

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.gartelix.app.data.elements.base.DataElementSeverity
import com.gartelix.app.ui.elementlist.ChoiceElementEvent
import com.gartelix.app.ui.elementlist.ElementListViewEvent
import com.gartelix.app.ui.test.GartelixTestTags
import com.gartelix.app.ui.test.gartelixTestTag
import com.gartelix.app.ui.views.GartelixStateButton

@Composable
fun QuickChoiceItem(
    name: String,
    isSelected: Boolean,
    severity: DataElementSeverity,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    // Severity only sets the selected colours, so unselected options look alike whatever their
    // severity. The test tag is built from the name, so options with equal names share a tag.
    GartelixStateButton(
        modifier = Modifier
            .gartelixTestTag(GartelixTestTags.Element.ChoiceElement.quickChoiceItem(name)),
        isSelected = isSelected,
        isEnabled = enabled,
        selectedContainerColor = severity.toContainerColor(),
        selectedContentColor = severity.toContentColor(),
        selectedBorderColor = severity.toBorderColor(),
        onClick = onClick,
    ) {
        Text(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
            text = name,
        )
    }
}

@Composable
fun ShowMoreItem(state: ChoiceElementState, onEvent: (ElementListViewEvent) -> Unit) {
    // Shown only when some options are left out of the quick row; it is never selected and has
    // empty content.
    if (state.hasNonQuickChoiceItems) {
        GartelixStateButton(
            modifier = Modifier.gartelixTestTag("element_choice_showMoreItem"),
            isSelected = false,
            isEnabled = state.baseElementState.isEnabled,
            onClick = remember(onEvent) {
                {
                    // Remembered per onEvent so recompositions reuse one click handler until
                    // onEvent changes.
                    onEvent(ChoiceElementEvent.OnShowChoiceBottomSheetClicked)
                }
            },
            content = {
            },
        )
    }
}
