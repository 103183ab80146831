/*
 * Serves as the drag-start callback that receives the touch offset. It ignores the offset, sends
 * OnDragStarted for the fixed list index it was built with, then plays a long-press haptic.
 */
package com.gartelix.app.ui.sortstack

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

internal class SortAndStackDragStarted(
    private val onEvent: (SortAndStackEvent) -> Unit,
    private val index: Int,
    private val hapticFeedback: HapticFeedback,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        onEvent(OnDragStarted(index))
        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
    }
}
