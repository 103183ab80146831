/*
 * Draws the sort-and-stack screen as a crossfade between a loading view and a reorderable list,
 * with a dimmed progress overlay over the list. Every user action leaves as a SortAndStackEvent
 * through onEvent, and the state comes in as a parameter. Each drag step in the reorderable state
 * becomes an OnMoveItem event with a tick haptic. Each row gets that same reorder state, so drags
 * can start from the rows. Leaving selection mode schedules OnClearStackSelection after a delay.
 */
package com.gartelix.app.ui.sortstack

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import com.gartelix.app.ui.safeDrawingBottomPadding
import com.gartelix.app.ui.test.gartelixTestTag
import com.gartelix.app.ui.theme.GartelixDimensions
import com.gartelix.app.ui.views.DimmedProgressScreen
import com.gartelix.app.ui.views.GartelixNavigationBackHandler
import com.gartelix.app.ui.views.LoadingView
import kotlinx.coroutines.delay
import sh.calvin.reorderable.rememberReorderableLazyListState

@Composable
internal fun SortAndStackView(
    state: SortAndStackState,
    lazyListState: LazyListState,
    scrollBehavior: TopAppBarScrollBehavior,
    onEvent: (SortAndStackEvent) -> Unit,
) {
    GartelixNavigationBackHandler { onEvent(OnBackClicked(state.hasChanges)) }
    // This handler is registered after the general one and is enabled only in selection mode.
    // While that mode is on, back sends OnCancelStackSelection.
    GartelixNavigationBackHandler(isBackEnabled = state.isSelectionMode) {
        onEvent(OnCancelStackSelection)
    }

    // The crossfade is keyed only on isLoading, so the list and overlay are composed only once
    // loading is false.
    Crossfade(
        targetState = state.isLoading,
        modifier = Modifier.fillMaxSize(),
    ) { isLoadingOrSaving ->
        if (isLoadingOrSaving) {
            LoadingView()
        } else {
            SortAndStackList(state, lazyListState, scrollBehavior, onEvent)

            // This is emitted after the list in the same crossfade content, so it draws on top of
            // the list whenever showProgress is true.
            DimmedProgressScreen(state.showProgress)
        }
    }
}

@Composable
internal fun SortAndStackList(
    state: SortAndStackState,
    lazyListState: LazyListState,
    scrollBehavior: TopAppBarScrollBehavior,
    onEvent: (SortAndStackEvent) -> Unit,
) {
    val hapticFeedback = LocalHapticFeedback.current
    val items = state.visibleItems
    // from.index and to.index are positions in the LazyColumn. They match indexes in visibleItems
    // because the column's only content is the itemsIndexed block below.
    val reorderableLazyListState =
        rememberReorderableLazyListState(lazyListState) { from, to ->
            onEvent(
                OnMoveItem(
                    fromPosition = from.index,
                    toPosition = to.index,
                ),
            )
            hapticFeedback.performHapticFeedback(HapticFeedbackType.SegmentFrequentTick)
        }

    val contentPadding = 8.dp
    // The extra bottom padding is added only when hasChanges is true, as fabSize plus 16dp. With
    // no changes the bottom padding is 8dp plus the safe-drawing inset.
    val fabBottomPadding = if (state.hasChanges) GartelixDimensions.fabSize + 16.dp else 0.dp

    // The effect restarts whenever isSelectionMode changes. If selection mode is entered again
    // within 1.5s, the pending delay is cancelled and the selection is not cleared.
    LaunchedEffect(state.isSelectionMode) {
        // Clear the stack selection 1.5s after leaving selection mode
        if (!state.isSelectionMode) {
            delay(1500)
            onEvent(OnClearStackSelection)
        }
    }

    LazyColumn(
        modifier =
            Modifier
                .gartelixTestTag("sortAndStackScreen_sortAndStackList")
                .fillMaxSize()
                .nestedScroll(scrollBehavior.nestedScrollConnection),
        state = lazyListState,
        contentPadding =
            PaddingValues(
                top = contentPadding,
                start = contentPadding,
                end = contentPadding,
                bottom =
                    contentPadding +
                        fabBottomPadding +
                        safeDrawingBottomPadding().calculateBottomPadding(),
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Rows are keyed by listId rather than position, so each row keeps its composition state
        // when OnMoveItem reorders visibleItems.
        itemsIndexed(items, key = { _, item -> item.listId }) { index, item ->
            SortAndStackListItem(
                item = item,
                index = index,
                items = items,
                state = state,
                reorderableLazyListState = reorderableLazyListState,
                onEvent = onEvent,
                hapticFeedback = hapticFeedback,
            )
        }
    }
}
