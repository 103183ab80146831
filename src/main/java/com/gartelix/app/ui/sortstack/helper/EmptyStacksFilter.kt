/*
 * Removes stack nodes that have no elements under them from a flat list of nodes and elements, but
 * only when the full view is shown.
 */
package com.gartelix.app.ui.sortstack.helper

import com.gartelix.app.ui.sortstack.SortAndStackNodeUiItem
import com.gartelix.app.ui.sortstack.SortAndStackUiItem
import org.koin.core.annotation.Single

@Single
class EmptyStacksFilter {
    fun filterEmptyStacks(
        items: List<SortAndStackUiItem>,
        showOnlyStackTitles: Boolean,
    ): List<SortAndStackUiItem> {
        if (!showOnlyStackTitles) {
            // A node directly followed by another node (or ending the list) is an empty stack
            return items.filterIndexed { index, item ->
                val nextElementIsNode = if (index + 1 < items.size) {
                    items[index + 1] is SortAndStackNodeUiItem
                } else {
                    true
                }

                // Elements always pass. For example, [Node A, Node B, Elem] keeps Node B and Elem
                // and drops Node A.
                item !is SortAndStackNodeUiItem || !nextElementIsNode
            }
        }

        // With showOnlyStackTitles set, the list is returned unchanged.
        return items
    }
}
