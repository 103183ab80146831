/*
 * Marks stacks as temporarily blocked while a stack node is dragged, and clears those marks when
 * the drag ends. The cleaned list is then passed to StackSortListUpdater, which produces the final
 * list.
 */
package com.gartelix.app.ui.sortstack.helper

import com.gartelix.app.ui.sortstack.SortAndStackNodeUiItem
import com.gartelix.app.ui.sortstack.SortAndStackUiItem
import org.koin.core.annotation.Single

@Single
class SortAndStackDragHandler(
    private val stackSortListUpdater: StackSortListUpdater,
) {
    fun onDragStarted(
        position: Int,
        visibleItems: List<SortAndStackUiItem>,
    ): List<SortAndStackUiItem>? {
        // An out-of-range position, or an item that is not a node, returns null and leaves the
        // drag state unchanged.
        val draggingItem = if (position in visibleItems.indices){
            visibleItems[position]
        } else {
            return null
        }

        if (draggingItem !is SortAndStackNodeUiItem) {
            return null
        }

        return visibleItems.map {
            // Nodes are matched by workflowElementId. The dragged node gets false, every other
            // node gets true, and non-node items are kept as they are.
            val currentElementIsMoving = it.workflowElementId == draggingItem.workflowElementId
            (it as? SortAndStackNodeUiItem)
                ?.setStackBlockedTemporary(!currentElementIsMoving) ?: it
        }
    }

    fun onDragStopped(
        allItems: List<SortAndStackUiItem>,
        visibleItems: List<SortAndStackUiItem>,
        showOnlyStackTitles: Boolean,
    ): List<SortAndStackUiItem>? {
        // Passing null clears the temporary block on every visible node before updateList combines
        // the list with allItems.
        return visibleItems
            .map {
                (it as? SortAndStackNodeUiItem)?.setStackBlockedTemporary(null) ?: it
            }
            .let { stackSortListUpdater.updateList(it, allItems, showOnlyStackTitles) }
    }
}
