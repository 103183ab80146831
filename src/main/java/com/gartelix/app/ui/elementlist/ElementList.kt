/*
 * Shows the element models in a scrolling list and carries out a navigation target. The target is
 * first looked up by id among the list models, then among the action bar's elements. A target in
 * the list is scrolled to and highlighted for two seconds, and may be clicked into. When the
 * target names an element item, the code tries to centre that item instead. The offset and size
 * maps are handed to every row's ElementView and read by centerElementItem.
 * onNavigationTargetHandled reports the outcome.
 */
package com.gartelix.app.ui.elementlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.BottomAppBarScrollBehavior
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.logic.navigation.new_.NavigationTargetElement
import com.gartelix.app.ui.safeDrawingBottomPadding
import com.gartelix.app.ui.elementlist.elements.base.BaseElementModel
import com.gartelix.app.ui.elementlist.elements.base.matchesElementId

import kotlinx.coroutines.delay

@Composable
fun ElementList(
    state: ElementListState,
    navigationTarget: NavigationTargetElement?,
    screenHeight: Dp,
    listState: LazyListState,
    scrollBehavior: TopAppBarScrollBehavior,
    bottomScrollBehavior: BottomAppBarScrollBehavior,
    onNavigationTargetHandled: (Boolean) -> Unit,
    onEvent: (ElementListEvent) -> Unit,
) {
    val targetElementId = navigationTarget?.element?.id
    // Gives -1 both when there is no target and when no model matches; a target matching the third
    // model gives 2.
    val targetModelIndex =
        targetElementId?.let { elementId ->
            state.models.indexOfFirst { it.matchesElementId(elementId) }
        } ?: -1
    val targetElementItem = navigationTarget?.elementItem
    val navigateIntoTarget = navigationTarget?.navigateInto ?: false
    // This is only used when the target is not in the list, because the effect checks the list
    // index first.
    val targetOutsideList: BaseElementModel<*>? =
        targetElementId?.let {
            state.actionBarModel.elements.firstOrNull { it.matchesElementId(targetElementId) }
        }
    // These maps are remembered, so they keep their entries across recompositions; both are keyed
    // by element item id.
    val elementItemOffsets = remember { mutableStateMapOf<String, Int>() }
    val elementItemSizes = remember { mutableStateMapOf<String, IntSize>() }
    val density = LocalDensity.current
    // Converts to pixels for centring; for example, 600dp at density 2 is 1200px.
    val screenHeightPx = density.run { screenHeight.roundToPx() }
    // An empty item id counts as none, so "" takes the plain scroll-and-highlight path.
    val elementItemId = targetElementItem.takeIf { !it.isNullOrEmpty() }
    // The derived value updates as the visible items change. It is remembered per index, so a new
    // target index builds a new check.
    val isElementVisible by
        remember(targetModelIndex) {
            derivedStateOf {
                targetModelIndex != -1 &&
                    listState.layoutInfo.visibleItemsInfo.any { it.index == targetModelIndex }
            }
        }
    // Shared with every row, which compares it with its own index.
    val elementIndexToHighlight = remember { mutableStateOf<Int?>(null) }

    // The effect restarts, cancelling any scroll in progress, when any key changes.
    // navigateIntoTarget is not a key, so a change to it alone does not rerun the effect.
    LaunchedEffect(targetElementId, targetModelIndex, targetOutsideList, elementItemId) {
        if (targetModelIndex != -1) {
            if (elementItemId == null) {
                // If no elementItemId is provided, consider successful even if target is in view
                // already.
                listState.animateScrollToTarget(targetModelIndex)

                // The highlight is set only after the scroll call returns.
                elementIndexToHighlight.value = targetModelIndex

                if (navigateIntoTarget) {
                    // getOrNull skips the click if the list no longer has that index.
                    state.models.getOrNull(targetModelIndex)?.let {
                        onEvent(OnElementClicked(it))
                    }
                }
                onNavigationTargetHandled(true)
            } else {
                // Visibility is read once, when the effect starts.
                if (!isElementVisible) {
                    // If the target is not visible in the list, scroll to it.
                    listState.animateScrollToItem(targetModelIndex)
                }

                // Try to center the element item.
                val resetElementItem =
                    listState.centerElementItem(
                        elementItemId,
                        elementItemOffsets,
                        elementItemSizes,
                        screenHeightPx,
                    )
                // A false result from centring is passed on as not handled.
                onNavigationTargetHandled(resetElementItem)
            }
        } else if (targetOutsideList != null) {
            // Without navigateInto, a target outside the list is neither clicked nor reported as
            // handled.
            if (navigateIntoTarget) {
                onEvent(OnElementClicked(targetOutsideList))

                onNavigationTargetHandled(true)
            }
        }
    }

    // A new index restarts the timer. If the highlight moves to 4 during the delay, only 4 is
    // cleared, two seconds later.
    LaunchedEffect(elementIndexToHighlight.value) {
        if (elementIndexToHighlight.value != null) {
            delay(2000L)
            elementIndexToHighlight.value = null
        }
    }

    // Both nested scroll connections see the list's scrolling, so the top and bottom bars can
    // react to it. The bottom padding adds the safe drawing inset to 8dp.
    LazyColumn(
        modifier =
            Modifier.fillMaxSize()
                .nestedScroll(scrollBehavior.nestedScrollConnection)
                .nestedScroll(bottomScrollBehavior.nestedScrollConnection),
        state = listState,
        contentPadding =
            PaddingValues(
                8.dp,
                8.dp,
                8.dp,
                8.dp + safeDrawingBottomPadding().calculateBottomPadding(),
            ),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Rows are keyed by data id, so they keep their state when the list reorders. LazyColumn
        // rejects duplicate keys.
        itemsIndexed(state.models, key = { _, elementModel -> elementModel.data.id }) {
            index,
            elementModel ->
            ElementListItem(
                index,
                elementModel,
                elementItemId,
                onEvent,
                elementItemOffsets,
                elementItemSizes,
                elementIndexToHighlight,
            )
        }
        // The trailing spacer sits at index models.size, which never equals a model index.
        item { Spacer(modifier = Modifier.height(8.dp)) }
    }
}

/**
 * One row of the list: the element's view, highlighted while its index is the one to highlight.
 * Only the navigation target's element item id is handed on, so other rows centre nothing.
 */
@Composable
private fun ElementListItem(
    index: Int,
    elementModel: BaseElementModel<out DataElement>,
    elementItemId: String?,
    onEvent: (ElementListEvent) -> Unit,
    elementItemOffsets: SnapshotStateMap<String, Int>,
    elementItemSizes: SnapshotStateMap<String, IntSize>,
    elementIndexToHighlight: MutableState<Int?>,
) {
    // Rows without an item id get an empty string rather than null.
    ElementView(
        elementModel = elementModel,
        isHighlighted = elementIndexToHighlight.value == index,
        onEvent = onEvent,
        elementItemOffsets = elementItemOffsets,
        elementItemSizes = elementItemSizes,
        targetElementItem = elementItemId.orEmpty(),
    )
}
