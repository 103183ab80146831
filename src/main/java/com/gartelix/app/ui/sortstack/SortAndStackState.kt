/*
 * Holds the immutable screen state for reordering list items and stacking elements under a node:
 * loading flags, item lists, selection mode and one-shot events. Derived flags are set at
 * construction, so every copy recomputes them. Scroll, navigation and snackbar values are cleared
 * together through consumeEvents.
 */
package com.gartelix.app.ui.sortstack

import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.ui.snackbar.SnackbarState

data class SortAndStackState(
    val isLoading: Boolean = true,
    val showProgress: Boolean = false,
    val isSaving: Boolean = false,
    val initialItems: List<SortAndStackUiItem> = emptyList(),
    val allItems: List<SortAndStackUiItem> = emptyList(),
    val visibleItems: List<SortAndStackUiItem> = emptyList(),
    val showOnlyStackTitles: Boolean = true,
    val isSelectionMode: Boolean = false,
    val selectionTargetNode: SortAndStackNodeUiItem? = null,
    val selectedElementListIds: Set<Long> = emptySet(),
    val scrollToIndex: Int? = null,
    val navigateTo: NavigationTarget? = null,
    val snackbarState: SnackbarState? = null,
) {
    // True when the order of list ids differs from the initial one.
    val hasChanges: Boolean = allItems.map { it.listId } != initialItems.map { it.listId }

    /**
     * True only when a target node and at least one chosen id are both present.
     */
    val hasSelectedItems: Boolean = selectionTargetNode != null && selectedElementListIds.isNotEmpty()

    val applyStackSelectionEnabled: Boolean = isSelectionMode && hasSelectedItems

    fun consumeEvents() = copy(
        scrollToIndex = null,
        navigateTo = null,
        snackbarState = null,
    )

    /**
     * Takes the list to show afterwards and clears the target and ids together, so
     * hasSelectedItems turns false.
     */
    fun cancelSelectionMode(visibleItems: List<SortAndStackUiItem>) = copy(
        visibleItems = visibleItems,
        isSelectionMode = false,
        selectionTargetNode = null,
        selectedElementListIds = emptySet(),
    )

    fun isItemClickable(item: SortAndStackUiItem): Boolean = when {
        isSelectionMode.not() -> true
        item is SortAndStackNodeUiItem -> true
        // An element is blocked only under the current target, e.g. target listId 5 and
        // parentListId 5 gives false.
        item is SortAndStackElementUiItem -> selectionTargetNode?.listId != item.parentListId
        else -> throw NoWhenBranchMatchedException()
    }
}
