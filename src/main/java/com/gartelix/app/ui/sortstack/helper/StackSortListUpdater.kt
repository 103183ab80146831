/*
 * Rebuilds the full list after the user changes the visible list, then sends it through three
 * passes in a fixed order: removing empty stacks, refreshing titles and recomputing unstack flags.
 * updateList is the only entry point, and each pass takes the output of the one before. The
 * showOnlyStackTitles flag picks how the visible list is read. In titles-only mode, the order of
 * the nodes is taken from the visible list. Otherwise, the parent of each element is taken from
 * its position in the visible list.
 */
package com.gartelix.app.ui.sortstack.helper

import com.gartelix.app.ui.sortstack.SortAndStackElementUiItem
import com.gartelix.app.ui.sortstack.SortAndStackNodeUiItem
import com.gartelix.app.ui.sortstack.SortAndStackUiItem
import org.koin.core.annotation.Single

/**
 * Rebuilds the complete item list from the currently visible items, keeping the children
 * of blocked stacks from the previous list, then drops empty stacks and refreshes the
 * stack titles and unstack flags.
 */
@Single
class StackSortListUpdater(
    private val emptyStacksFilter: EmptyStacksFilter,
    private val titleUpdater: TitleUpdater,
    private val unstackFlagUpdater: UnstackFlagUpdater
) {

    /**
     * Empty stacks are removed before titles are set, so each title comes from a child that
     * remains. Flags are computed last, on the final grouping.
     */
    fun updateList(
        visibleItems: List<SortAndStackUiItem>,
        allItems: List<SortAndStackUiItem>,
        showOnlyStackTitles: Boolean
    ): List<SortAndStackUiItem> {
        val allItemsNew = createNewAllItemsList(
            visibleItems,
            allItems,
            showOnlyStackTitles
        )
        val allItemsFiltered =
            emptyStacksFilter.filterEmptyStacks(allItemsNew, showOnlyStackTitles)
        val allItemsWithUpdatedTitles = titleUpdater.updateTitle(allItemsFiltered)
        return unstackFlagUpdater.updateUnstackAllowed(allItemsWithUpdatedTitles)
    }

    private fun createNewAllItemsList(
        visibleItems: List<SortAndStackUiItem>,
        allItems: List<SortAndStackUiItem>,
        showOnlyStackTitles: Boolean
    ): List<SortAndStackUiItem> =
        if (showOnlyStackTitles) {
            // In titles-only mode the visible list holds only nodes, so each node is followed
            // again by its children from the old list, and the children move with the node.
            val parentToChildrenMap = allItems.toChildrenMap()
            buildList {
                visibleItems.forEach {
                    add(it)
                    addAll(parentToChildrenMap[it.listId] ?: emptyList())
                }
            }
        } else {
            // Each element takes as its parent the last node before it in visible order. For
            // example, [N1, E1, N2, E2, E3] gives E1 the parent N1 and gives E2 and E3 the parent
            // N2.
            val visibleItemsWithUpdatedParents = buildList<SortAndStackUiItem> {
                var parentListId: Long? = null
                // requireNotNull throws IllegalArgumentException if an element comes before any
                // node.
                visibleItems.forEach {
                    when (it) {
                        is SortAndStackNodeUiItem -> {
                            parentListId = it.listId
                            add(it)
                        }

                        is SortAndStackElementUiItem -> requireNotNull(parentListId).let { listId ->
                            add(it.copy(parentListId = listId))
                        }
                    }
                }
            }
            // Here the node order comes from allItems, not from the visible list.
            val parentToChildrenMapNew = visibleItemsWithUpdatedParents.toChildrenMap()
            val parentToChildrenMapOld = allItems.toChildrenMap()
            buildList {
                allItems.filterIsInstance<SortAndStackNodeUiItem>().forEach { node ->
                    add(node)
                    // Blocked nodes and their children are hidden by VisibleItemsFilter, so their
                    // old children are kept. Unblocked nodes take the children they have in the
                    // visible list.
                    if (!node.isStackBlocked) {
                        addAll(parentToChildrenMapNew[node.listId] ?: emptyList())
                    } else {
                        addAll(parentToChildrenMapOld[node.listId] ?: emptyList())
                    }
                }
            }
        }
}
