/*
 * Shows a swap body type selector as a row of quick-choice chips inside the shared element frame,
 * and adds a preview. The composable collects the model's state flow, builds the frame from the
 * item's base state, and draws one chip per choice item. Each chip click passes that chip's index
 * to onChoiceClick on the model.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail.choice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.unit.dp
import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.types.swapbody.DataElementSwapBody
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyRegex
import com.gartelix.app.preview.PreviewHelper
import com.gartelix.app.ui.elementlist.elements.base.BaseElementView
import com.gartelix.app.ui.elementlist.elements.choice.QuickChoiceItem
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtSwapBodyType
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * isHighlighted goes straight to BaseElementView, and the icon is always the selection icon,
 * whatever the model holds.
 */
@Composable
fun SwapBodyQuickChoice(model: SwapBodyQuickChoiceModel, isHighlighted: Boolean) {
    // collectAsState recomposes this view whenever the model's state flow emits a new value.
    val quickChoiceState by model.stateFlow.collectAsState()
    // The base state is copied with a fixed localized title, so any title it carries is replaced.
    // onEvent does nothing, so the only input here is the chips. A chip is clickable only when the
    // whole element is editable and that item is enabled. In the list of four items, for example,
    // an editable element with a disabled third item leaves just that chip unclickable.
    BaseElementView(
        model = model,
        state = quickChoiceState.itemState.baseElementState.copy(
            title = stringResource(Res.string.txtSwapBodyType)
        ),
        isHighlighted = isHighlighted,
        icon = DataElementIcon.SELECTION,
        onEvent = { },
        contentBottom = {
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // An item shows as selected if it is flagged preselected or sits at the current
                // selection index, so two items can appear selected at once.
                quickChoiceState.choiceItems.forEachIndexed { index, item ->
                    QuickChoiceItem(
                        name = item.name,
                        isSelected = item.preselected || (index == quickChoiceState.selectionIndex),
                        severity = item.severity,
                        enabled = quickChoiceState.itemState.baseElementState.isEditable && item.enabled,
                        onClick = {
                            model.onChoiceClick(index)
                        }
                    )
                }
            }
        }
    )
}

/**
 * Builds its model from PreviewHelper's content resolver, language observer, coroutine scope and
 * dispatchers. It passes no elements with the same storage id, and onDataChanged does nothing.
 */
@Composable
@Preview
private fun SwapBodyQuickChoicePreview() {
    // The preview is built from two regex entries.
    SwapBodyQuickChoice(
        model = SwapBodyQuickChoiceModel(
            data = DataElementSwapBody(
                regexes = listOf(
                    DataSwapBodyRegex(
                        key = "key0",
                        title = "IDS",
                        regex = ""
                    ),
                    DataSwapBodyRegex(
                        key = "key1",
                        title = "other swap body",
                        regex = ""
                    )
                )
            ),
            isReadOnly = false,
            elementsWithSameStorageId = listOf(),
            contentResolver = PreviewHelper.contentResolver,
            languageChangeObserver = PreviewHelper.languageObserver,
            scope = PreviewHelper.coroutineScope,
            onDataChanged = {},
            applicationScope = PreviewHelper.coroutineScope,
            dispatchers = PreviewHelper.dispatchers,
        ),
        isHighlighted = false
    )
}
