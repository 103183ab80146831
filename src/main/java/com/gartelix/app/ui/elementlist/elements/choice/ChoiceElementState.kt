/*
 * Holds the UI state of a choice element and derives which items are quick choices, whether the
 * choice is single, and whether the minimum or maximum selection count is reached. All selection
 * checks read selectedItemsInBottomSheet and match it against item keys.
 */
package com.gartelix.app.ui.elementlist.elements.choice

import com.gartelix.app.data.elements.base.DataElementType
import com.gartelix.app.ui.elementlist.elements.base.BaseElementState

data class ChoiceElementState(
    val elementType: DataElementType,
    val baseElementState: BaseElementState,
    val showSelectAllButton: Boolean = false,
    val minSelectionCount: Int,
    val maxSelectionCount: Int?,
    val isRevokableBySwipe: Boolean = false,
    val isRevokableInBottomSheet: Boolean = false,
    val choiceItems: List<ChoiceElementUiItem>? = null,
    val selectedItemsText: String = "",
    val hasSelectedItemsText: Boolean = false,
    val showBottomSheet: Boolean = false,
    val selectedItemsInBottomSheet: List<String> = emptyList(),
) {
    val hasChoiceItems: Boolean = choiceItems != null && choiceItems.isNotEmpty()
    val quickChoiceItems: List<ChoiceElementUiItem>? = choiceItems?.filter { it.allowQuickSelect }
    val hasQuickChoiceItems: Boolean = quickChoiceItems != null && quickChoiceItems.isNotEmpty()
    val hasNonQuickChoiceItems: Boolean = choiceItems?.any { it.allowQuickSelect.not() }?: false
    val isSingleChoice: Boolean = maxSelectionCount == 1
    /**
     * With minSelectionCount 0 this is true even with nothing selected, so showFab is then true
     * too.
     */
    val isMinimumReached: Boolean = selectedItemsInBottomSheet.size >= minSelectionCount
    val showFab: Boolean = isMinimumReached

    fun isItemEnabled(item: ChoiceElementUiItem, isSelected: Boolean): Boolean {
        // Reaching the maximum never disables items in single choice; otherwise only already
        // selected items stay enabled, e.g. max 2 with 2 selected leaves a third item disabled.
        return baseElementState.isEditable &&
            item.enabled &&
            (isSingleChoice || !isMaxSelectionReached || isSelected)
    }

    val isMaxSelectionReached: Boolean
        get() = maxSelectionCount != null && selectedItemsInBottomSheet.size >= maxSelectionCount

    fun isSelectedInBottomSheet(item: ChoiceElementUiItem): Boolean {
        return item.key in selectedItemsInBottomSheet
    }
}
