/*
 * Wraps one row for the reorderable list. ReorderableItem finds its drag state by key, so
 * item.listId has to be the key the enclosing list gives this item. Every display flag is derived
 * here from the screen state and the item list. The handle reports a drag start with this index
 * and the haptic feedback, and a drag stop as OnDragStopped.
 */
package com.gartelix.app.ui.sortstack

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback

import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.ReorderableLazyListState

/**
 * One row of the sort and stack list: the item card inside a reorderable slot, dragged by the
 * handle among its right icons. Nodes blocked while another stack is dragged are shown faded.
 */
@Composable
internal fun LazyItemScope.SortAndStackListItem(
    item: SortAndStackUiItem,
    index: Int,
    items: List<SortAndStackUiItem>,
    state: SortAndStackState,
    reorderableLazyListState: ReorderableLazyListState,
    onEvent: (SortAndStackEvent) -> Unit,
    hapticFeedback: HapticFeedback,
) {
    // isNotFirstItem compares ids with the first entry of items, not index with 0; showBlocked is
    // false for every item that is not a node item.
    ReorderableItem(reorderableLazyListState, key = item.listId) { isDragging ->
        SortAndStackItem(
            item = item,
            isClickable = state.isItemClickable(item),
            showOnlyStackTitles = state.showOnlyStackTitles,
            showBlocked = (item as? SortAndStackNodeUiItem)?.isBlockedTemporary == true,
            isDragging = isDragging,
            isNotFirstItem = items.firstOrNull()?.listId != item.listId,
            isSelectionMode = state.isSelectionMode,
            isSelected = item.listId in state.selectedElementListIds,
            isSelectionTarget = state.selectionTargetNode?.listId == item.listId,
            dragAnchorModifier = Modifier.draggableHandle(
                onDragStarted = SortAndStackDragStarted(onEvent, index, hapticFeedback),
                onDragStopped = { onEvent(OnDragStopped) },
            ),
            onEvent = onEvent,
        )
    }
}
