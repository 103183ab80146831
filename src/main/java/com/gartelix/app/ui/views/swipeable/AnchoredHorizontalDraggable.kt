/*
 * Adds a pointer-input modifier that turns horizontal swipes into offset changes on an
 * AnchoredDraggableState. For each gesture it waits for the touch to pass the slop, keeps the drag
 * only if it is mostly horizontal, and then feeds that pointer's x movement into the state until
 * the pointer lifts. After release, a coroutine either runs the caller's callback or settles the
 * state.
 */
package com.gartelix.app.ui.views.swipeable

import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs

internal fun <T> Modifier.anchoredHorizontalDraggable(
    state: AnchoredDraggableState<T>,
    scope: CoroutineScope,
    onDragStopped: (suspend () -> Unit)? = null,
): Modifier = pointerInput(state) {
    awaitEachGesture {
        // Passing requireUnconsumed = false lets a gesture start even when something else has
        // already consumed the down event.
        val down = awaitFirstDown(requireUnconsumed = false)
        var overSlop = 0f
        var validDrag = false

        val drag = awaitHorizontalTouchSlopOrCancellation(down.id) { change, overSlopDelta ->
            val change2d = change.positionChangeIgnoreConsumed()
            // A move that is not mostly horizontal is left unconsumed, so this handler does not
            // claim it.
            validDrag = change2d.let { (x, y) -> isReallyHorizontal(x, y) }
            if (validDrag) {
                change.consume()
                overSlop = overSlopDelta
            }
        }

        if (drag != null && validDrag) {
            // The distance past the slop is applied first, so the content does not lag behind the
            // finger.
            state.dispatchRawDelta(overSlop)

            val activePointerId = drag.id
            do {
                val event: PointerEvent = awaitPointerEvent(pass = PointerEventPass.Main)
                // The loop ends early if the tracked pointer is missing from the event.
                val dragEvent = event.changes.firstOrNull { it.id == activePointerId } ?: break

                // Only x movement is dispatched; a move from x=100 to x=112 shifts the state by
                // 12.
                val delta = dragEvent.position.x - dragEvent.previousPosition.x
                if (delta != 0f) {
                    state.dispatchRawDelta(delta)
                    dragEvent.consume()
                }
            } while (!dragEvent.changedToUpIgnoreConsumed())

            // Settling is a suspending animation, so it runs in the given scope rather than inside
            // the pointer handler.
            scope.launch {
                if (onDragStopped != null) {
                    onDragStopped()
                } else {
                    state.settle(tween(200))
                }
            }
        }
    }
}

private const val HORIZONTAL_DRAG_FACTOR = 2f

// The absolute value of the x position change needs to be more than twice that of y.
private fun isReallyHorizontal(x: Float, y: Float): Boolean = abs(x) > abs(y) * HORIZONTAL_DRAG_FACTOR
