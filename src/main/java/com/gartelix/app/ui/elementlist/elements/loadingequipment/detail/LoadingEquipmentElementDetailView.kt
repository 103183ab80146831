/*
 * Shows a loading-equipment detail screen that cross-fades between a loading indicator and a
 * scrollable list of equipment items with an exchange-reasons bottom sheet. All data comes from
 * the state argument, and every user action goes back out through onEvent. When the state names an
 * item index, the list animates to it and then reports OnScrolledToNextItemToEdit.
 */
package com.gartelix.app.ui.elementlist.elements.loadingequipment.detail

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import com.gartelix.app.ui.views.LoadingView

@Composable
fun LoadingEquipmentElementDetailView(
    state: LoadingEquipmentDetailState,
    scrollBehavior: TopAppBarScrollBehavior,
    onEvent: (LoadingEquipmentElementDetailEvent) -> Unit
) {
    Crossfade(targetState = state.isLoading) { isLoading ->
        if (isLoading) {
            LoadingView()
        } else {
            val safeDrawingPadding = WindowInsets.safeDrawing.asPaddingValues()
            val layoutDirection = LocalLayoutDirection.current
            // Remembered inside the non-loading branch, so the scroll position starts fresh each
            // time loading ends.
            val lazyListState = rememberLazyListState()

            // An index of -1 means there is nothing to scroll to
            val scrollToIndex= state.scrollToIndex.takeIf { it != -1 }
            // Keyed on the target index, so the effect restarts only when the index changes; the
            // same index given twice in a row does not scroll again.
            LaunchedEffect(scrollToIndex)  {
                scrollToIndex?.let {
                    lazyListState.animateScrollToItem(it)
                    // Sent only after the animation finishes; if the key changes or this content
                    // leaves composition mid-scroll, the effect is cancelled and no event is sent.
                    onEvent(OnScrolledToNextItemToEdit)
                }
            }

            // The nested scroll connection lets list scrolling drive the top app bar's collapse;
            // side and bottom safe-drawing insets are added to the 8dp padding, while the top gets
            // only 8dp.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .nestedScroll(scrollBehavior.nestedScrollConnection),
                state = lazyListState,
                contentPadding = PaddingValues(
                    start = 8.dp + safeDrawingPadding.calculateStartPadding(layoutDirection),
                    top = 8.dp,
                    end = 8.dp + safeDrawingPadding.calculateEndPadding(layoutDirection),
                    bottom = 8.dp + safeDrawingPadding.calculateBottomPadding()
                ),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                val itemsData = state.items
                items(
                    items = itemsData,
                    itemContent = { item ->
                        LoadingEquipmentDetailItem(
                            loadingEquipment = item,
                            onEvent = onEvent
                        )
                    }
                )

                item {
                }
            }

            // Sits outside the list and is shown only in the non-loading branch.
            ExchangeReasonsBottomSheet(
                state = state.exchangeReasonsBottomSheetState,
                onEvent = onEvent
            )
        }
    }
}
