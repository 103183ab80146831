/*
 * Lays out a choice element's quick-choice options in a wrapping row. It draws one QuickChoiceItem
 * per option followed by ShowMoreItem, and all of them send their clicks to the same onEvent.
 */
package com.gartelix.app.ui.elementlist.elements.choice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.gartelix.app.ui.elementlist.ChoiceElementEvent
import com.gartelix.app.ui.elementlist.ElementListViewEvent
import com.gartelix.app.ui.views.ShimmerBox

@Composable
internal fun QuickChoiceItems(
    state: ChoiceElementState,
    onEvent: (ElementListViewEvent) -> Unit,
) {
    // Nothing is drawn unless the state reports quick-choice items. A null list under that flag
    // shows a full-width, 48 dp shimmer placeholder instead of the buttons.
    if (state.hasQuickChoiceItems) {
        val quickChoiceItems = state.quickChoiceItems
        if (quickChoiceItems != null) {
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                quickChoiceItems
                    .forEach { item ->

                        QuickChoiceItem(
                            name = item.name,
                            isSelected = item.preselected,
                            severity = item.severity,
                            enabled = state.isItemEnabled(item, item.preselected),
                            onClick = remember(onEvent, item) {
                                {
                                    onEvent(ChoiceElementEvent.OnQuickChoiceItemClicked(item))
                                }
                            },
                        )
                    }
                ShowMoreItem(state, onEvent)
            }
        } else {
            ShimmerBox(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
            )
        }
    }
}
