/*
 * Moves one element out of its stack into a new stack node placed right after the old stack ends.
 * It then reruns the title and unstack-flag passes on the result. The work is done on a mutable
 * copy of the list.
 */
package com.gartelix.app.ui.sortstack.helper

import com.gartelix.app.ui.sortstack.SortAndStackElementUiItem
import com.gartelix.app.ui.sortstack.SortAndStackNodeUiItem
import com.gartelix.app.ui.sortstack.SortAndStackUiItem
import com.gartelix.app.utils.UuidGenerator
import org.koin.core.annotation.Single

@Single
class Unstacker(
    private val titleUpdater: TitleUpdater,
    private val unstackFlagUpdater: UnstackFlagUpdater,
    private val uuidGenerator: UuidGenerator
) {

    fun onUnstackClicked(
        itemToUnstack: SortAndStackElementUiItem,
        allItems: List<SortAndStackUiItem>
    ): List<SortAndStackUiItem> {
        val titleItem = findParent(allItems, itemToUnstack)
        // A blocked element, or one whose parent node can't be found, returns the input list
        // unchanged.
        return if (itemToUnstack.isStackBlocked || titleItem == null) {
            allItems
        } else {
            unstackAndUpdateItems(allItems.toMutableList(), itemToUnstack, titleItem)
        }
    }

    private fun findParent(
        allItems: List<SortAndStackUiItem>,
        itemToUnstack: SortAndStackElementUiItem
    ) = allItems
        .firstOrNull { it is SortAndStackNodeUiItem && it.listId == itemToUnstack.parentListId }
        ?.let { it as? SortAndStackNodeUiItem }

    private fun unstackAndUpdateItems(
        allItems: MutableList<SortAndStackUiItem>,
        itemToUnstack: SortAndStackElementUiItem,
        titleItem: SortAndStackNodeUiItem
    ): List<SortAndStackUiItem> {
        unstackItem(allItems, itemToUnstack, titleItem)
        val itemsWithUpdatedTitles = titleUpdater.updateTitle(allItems)
        return unstackFlagUpdater.updateUnstackAllowed(itemsWithUpdatedTitles)
    }

    private fun unstackItem(
        allItems: MutableList<SortAndStackUiItem>,
        itemToUnstack: SortAndStackElementUiItem,
        titleItem: SortAndStackNodeUiItem
    ) {
        // The new listId is one above the largest listId among all items, nodes and elements alike
        // (for example, a maximum of 12 gives 13). The new node takes its indicator and blocked
        // state from the old parent.
        val newItem = SortAndStackNodeUiItem(
            // listId
            listId = allItems.maxOf { it.listId } + 1,
            // indicatorId
            indicatorId = titleItem.indicatorId,
            // title
            title = itemToUnstack.initialStackingDescription,
            // isStackBlocked
            isStackBlocked = titleItem.isStackBlocked,
            // workflowElementId
            workflowElementId = itemToUnstack.workflowElementId,
            // a new stack gets its own stacking key
            stackingKey = uuidGenerator.generateUuid(),
            isBlockedTemporary = null
        )
        val updatedRepeat =
            itemToUnstack.copy(parentListId = newItem.listId)
        // The element is inserted at its new place before the old copy is removed. Since
        // newItemIndex is always greater than index, index still points at the old element.
        val index = allItems.map { it.listId }.indexOf(itemToUnstack.listId)
        // For example, unstacking E1 from [N1, E1, E2, N2] inserts at 3 and 4 and then removes
        // index 1, giving [N1, E2, Nnew, E1', N2].
        val newItemIndex = getNextTitleIndex(allItems, index)
        allItems.add(newItemIndex, newItem)
        allItems.add(newItemIndex + 1, updatedRepeat)
        allItems.removeAt(index)
    }

    /**
     * Returns the index of the next node, or the list size when only elements follow.
     */
    private fun getNextTitleIndex(allItems: List<SortAndStackUiItem>, titleIndex: Int): Int {
        var i = titleIndex + 1
        while (i < allItems.size && allItems[i] is SortAndStackElementUiItem) {
            i++
        }
        return i
    }
}
