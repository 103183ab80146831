/*
 * Sets the title of each stack node to the initial stacking description of its first child.
 * Elements and nodes without children pass unchanged, and the input order and length are kept.
 */
package com.gartelix.app.ui.sortstack.helper

import com.gartelix.app.ui.sortstack.SortAndStackElementUiItem
import com.gartelix.app.ui.sortstack.SortAndStackNodeUiItem
import com.gartelix.app.ui.sortstack.SortAndStackUiItem
import org.koin.core.annotation.Single

@Single
class TitleUpdater {

    fun updateTitle(allItems: List<SortAndStackUiItem>): List<SortAndStackUiItem> {
        val parentToChildrenMap = allItems.toChildrenMap()
        return buildList {
            allItems.forEach { item ->
                when (item) {
                    is SortAndStackNodeUiItem -> add(updateTitle(item, parentToChildrenMap))
                    is SortAndStackElementUiItem -> add(item)
                }
            }
        }
    }

    private fun updateTitle(
        item: SortAndStackNodeUiItem,
        parentToChildrenMap: Map<Long, List<SortAndStackElementUiItem>>
    ): SortAndStackNodeUiItem {
        // Titles are compared by their raw text, so a node is copied only when the text differs.
        val firstChild = parentToChildrenMap[item.listId]?.firstOrNull()
        return when {
            firstChild == null -> item
            item.title.raw != firstChild.initialStackingDescription.raw ->
                item.copy(title = firstChild.initialStackingDescription)

            else -> item
        }
    }
}
