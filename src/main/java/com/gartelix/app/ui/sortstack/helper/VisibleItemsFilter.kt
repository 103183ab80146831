/*
 * Builds the list that is shown, in which blocked nodes and their children are hidden. In
 * titles-only mode only the unblocked nodes are returned, and the workflow filter is not applied.
 */
package com.gartelix.app.ui.sortstack.helper

import com.gartelix.app.ui.sortstack.SortAndStackNodeUiItem
import com.gartelix.app.ui.sortstack.SortAndStackUiItem
import org.koin.core.annotation.Single

@Single
class VisibleItemsFilter {

    fun getVisibleItems(
        allItems: List<SortAndStackUiItem>,
        showOnlyStackTitles: Boolean,
        workflowElementId: String?
    ): List<SortAndStackUiItem> {
        val visibleItems = allItems.filterIsInstance<SortAndStackNodeUiItem>()
            .filterNot { it.isStackBlocked }
        return when {
            showOnlyStackTitles -> visibleItems
            else -> {
                val parentToChildrenMap = allItems.toChildrenMap()
                // A null workflowElementId keeps every unblocked node. Otherwise only nodes for
                // that workflow element are kept, each followed by its children.
                val parents = visibleItems
                    .filter { workflowElementId == null || it.workflowElementId == workflowElementId }
                buildList {
                    parents.forEach {
                        add(it)
                        addAll(parentToChildrenMap[it.listId] ?: emptyList())
                    }
                }
            }
        }
    }
}
