/*
 * Builds fixed sample sort-and-stack data for previews and tests. It creates three stack nodes,
 * each followed by two child elements. The items are wrapped into a loaded state whose visible
 * list can be narrowed to the nodes alone.
 */
package com.gartelix.app.ui.sortstack

import androidx.annotation.VisibleForTesting
import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.types.DataElementNode
import com.gartelix.app.viewmodels.ResolvableStringValue

/**
 * With the default of true, visibleItems keeps only the three nodes, while allItems keeps all nine
 * items.
 */
internal fun previewSortAndStackState(showOnlyStackTitles: Boolean = true): SortAndStackState {
    val items = previewSortAndStackItems()

    // initialItems holds the same list, so the preview starts without changes.
    return SortAndStackState(
        isLoading = false,
        initialItems = items,
        allItems = items,
        visibleItems = if (showOnlyStackTitles) items.filterIsInstance<SortAndStackNodeUiItem>() else items,
        showOnlyStackTitles = showOnlyStackTitles,
    )
}

@VisibleForTesting
internal fun previewSortAndStackItems(): List<SortAndStackUiItem> {
    // Each ordinal yields a node and then its two children, so ordinal 1 gives ids 4, 5 and 6. The
    // flat result holds ids 1 to 9, with each element pointing at its node as parent.
    return (0..2).flatMap { ordinal ->
        val nodeListId = ordinal * 3L + 1
        listOf(
            previewSortAndStackNodeUiItem(listId = nodeListId, indicatorId = ordinal),
            previewSortAndStackElementUiItem(listId = nodeListId + 1, nodeListId, indicatorId = ordinal),
            previewSortAndStackElementUiItem(listId = nodeListId + 2, nodeListId, indicatorId = ordinal)
        )
    }
}

/**
 * The title and stacking key derive from listId, so id 4 gives "Stack 4" and "stackingKey-4".
 */
@VisibleForTesting
internal fun previewSortAndStackNodeUiItem(listId: Long, indicatorId: Int?) = SortAndStackNodeUiItem(
    indicatorId = indicatorId,
    listId = listId,
    title = ResolvableStringValue("Stack $listId"),
    isStackBlocked = false,
    workflowElementId = "workflowElementId",
    stackingKey = "stackingKey-${listId}",
    isBlockedTemporary = null
)

/**
 * Only listId, parent and indicator vary between elements; all of them share the same subtitle,
 * icon and description.
 */
@VisibleForTesting
internal fun previewSortAndStackElementUiItem(listId: Long, parentStackId: Long, indicatorId: Int?) = SortAndStackElementUiItem(
    indicatorId = indicatorId,
    listId = listId,
    title = ResolvableStringValue("Element $listId"),
    isStackBlocked = false,
    workflowElementId = "workflowElementId",
    parentListId = parentStackId,
    childIdToJump = null,
    subtitle = ResolvableStringValue("Lorem ipsum dolor sit amet, consetetur sadipscing elitr"),
    icon = DataElementIcon.ASSIGNMENT,
    data = DataElementNode(),
    isUnstackAllowed = true,
    initialStackingDescription = ResolvableStringValue("At vero eos et accusam")
)
