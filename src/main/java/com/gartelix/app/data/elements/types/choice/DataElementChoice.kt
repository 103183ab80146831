/*
 * Holds a choice element's ordered items, whose preselected flags are its selection state.
 * selectChoiceItems sets those flags from a list of keys. stateEquals compares them position by
 * position after the base comparison.
 */
package com.gartelix.app.data.elements.types.choice

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.base.DataElementType
import com.gartelix.app.data.elements.base.DataIcon

class DataElementChoice(
    val minSelected: Int = 1,
    val maxSelected: Int? = null,
    val allowSelectAll: Boolean = false,
    choiceItems: List<DataElementChoiceItem> = emptyList(),
) : DataElement(
    type = DataElementType.CHOICE,
    icon = DataIcon(DataElementIcon.SELECTION),
) {
    var choiceItems = choiceItems

    fun selectChoiceItems(selections: List<String>) {
        // Every item is rewritten: an item is true only if its key is in selections and cleared
        // otherwise. Unmatched keys have no effect, and items sharing a key get the same flag.
        choiceItems.forEach { item -> item.preselected = selections.contains(item.key) }
    }

    override fun stateEquals(otherElement: DataElement): Boolean {
        fun choiceItemsStateEquals(other: List<DataElementChoiceItem>): Boolean {
            if (other.size != choiceItems.size) return false
            // Only preselected is compared, index by index, so [true, false] against [false, true]
            // is unequal even though both lists hold one selection.
            return other.indices
                .all { index ->
                    choiceItems[index].preselected
                        .equals(other[index].preselected)
                }
        }

        // The base check runs first, and the is check smart-casts otherElement so its choiceItems
        // can be read.
        return super.stateEquals(otherElement) &&
            otherElement is DataElementChoice &&
            choiceItemsStateEquals(otherElement.choiceItems)
    }
}
