package com.gartelix.app.ui.elementlist

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.unit.IntSize
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

// Upper bound on how long to wait for an element item's layout to settle
val elementItemLayoutTimeout = 1.toDuration(DurationUnit.SECONDS)

// Scrolls LazyColumn so the item at the target index lands at the top
suspend fun LazyListState.animateScrollToTarget(index: Int) {
  val laidOutItem = layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
  if (laidOutItem == null) {
    animateScrollToItem(index)
  } else {
    // A visible item's offset is its distance from the viewport top, so scrolling by it puts the
    // item at the top.
    animateScrollBy(laidOutItem.offset.toFloat())
  }
}

// Scrolls LazyColumn so the target item is vertically centered on screen
suspend fun LazyListState.centerElementItem(
    elementItemId: String,
    elementItemOffsets: SnapshotStateMap<String, Int>,
    elementItemSizes: SnapshotStateMap<String, IntSize>,
    screenHeightPx: Int,
): Boolean {
  val y =
      awaitStableElementItemBounds {
        val offset = elementItemOffsets[elementItemId]
        val height = elementItemSizes[elementItemId]?.height
        // A zero height counts as not yet measured and keeps waiting.
        if (offset != null && height != null && height > 0) ElementItemBounds(offset, height)
        else null
      }
  // Bounds never settled within the timeout, so nothing scrolls.
  if (y == null) return false
  // Offset 900, screen 2000, height 400 gives 900 - (1000 - 200) = 100, so scroll down 100px.
  val target = y.offset - (screenHeightPx / 2 - y.height / 2)
  animateScrollBy(target.toFloat())
  return true
}

// Waits until element item offset and height stop changing, or returns null on timeout
private suspend fun awaitStableElementItemBounds(
    readBounds: () -> ElementItemBounds?
): ElementItemBounds? {
  return withTimeoutOrNull(elementItemLayoutTimeout) {
    var stable: ElementItemBounds? = null
    // Observe until two consecutive reads, one frame apart, match
    var current = snapshotFlow(readBounds).filterNotNull().first()
    // stable starts null, so at least one frame passes before two equal reads end the loop.
    while (current != stable) {
      stable = current
      withFrameNanos {} // Wait one frame before reading again
      current = snapshotFlow(readBounds).filterNotNull().first()
    }
    current
  }
}
