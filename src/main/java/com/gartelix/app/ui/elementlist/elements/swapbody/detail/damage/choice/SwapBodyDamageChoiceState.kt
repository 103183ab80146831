/*
 * Holds the state that SwapBodyDamageChoice renders: the row's base state, title and icon, plus
 * the sheet's resolved options, chosen position and visibility.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.choice

import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.types.choice.DataElementChoiceItemResolved
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.items.SwapBodyItemState
import com.gartelix.app.viewmodels.ResolvableStringValue

data class SwapBodyDamageChoiceState(
    val itemState: SwapBodyItemState,
    val title: ResolvableStringValue = ResolvableStringValue(),
    val icon: DataElementIcon? = null,
    val choiceItems: List<DataElementChoiceItemResolved> = listOf(),
    val selectionIndex: Int = -1,
    val showBottomSheetChecklist: Boolean = false,
    val stateTitle: String? = null
) {
    /**
     * The default -1 means no option is chosen, which also hides the reset button.
     */
    val hasSelection = selectionIndex != -1
}
