/*
 * Immutable state of a quick-choice row, read by the UI; choiceItems stays empty until the model
 * has built the list.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail.choice

import com.gartelix.app.data.elements.types.choice.DataElementChoiceItemResolved
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.items.SwapBodyItemState

data class SwapBodyQuickChoiceState(
    val itemState: SwapBodyItemState,
    val choiceItems: List<DataElementChoiceItemResolved> = listOf(),
    val selectionIndex: Int,
)
