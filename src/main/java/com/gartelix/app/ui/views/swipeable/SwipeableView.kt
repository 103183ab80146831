/*
 * A Compose swipe row where the foreground content is dragged left along an anchored track and an
 * error-coloured card behind it widens and fades in as the drag grows. SwipeableView builds an
 * AnchoredDraggableState with Closed at 0 and Revealed at either minus the trigger width or a
 * short bounce distance, and derives a 0..1 progress from the current offset. Background reads
 * that progress for the card's width, alpha and icon. DraggableForeground moves the content by the
 * same offset and, on release, decides whether to call onRevoke. Every release ends with an
 * animation back to Closed.
 */
package com.gartelix.app.ui.views.swipeable

import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.gartelix.app.ui.test.gartelixTestTag
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.error
import com.gartelix.app.ui.theme.onError
import kotlin.math.roundToInt

/**
 * Progress at which the icon shows and a release triggers; it is inclusive, so with a 100px
 * trigger width a drag of 90px or more counts.
 */
private const val PROGRESS_THRESHOLD = 0.90f

/**
 * A swipeable view with [AnchoredDraggableState] responsible for managing
 * drag/release offsets within the bounds of the trigger width.
 * When enabled and released past the threshold, triggers the swipeable action.
 * If not enabled, display a bounce effect for usability feedback.
 */
@Composable
fun SwipeableView(
    triggerWidth: Dp,
    isEnabled: Boolean,
    icon: ImageVector,
    onRevoke: () -> Unit,
    content: @Composable () -> Unit
) {
    val triggerWidthPx = with(LocalDensity.current) { triggerWidth.toPx() }
    val disabledBounceOffsetPx = with(LocalDensity.current) { 24.dp.toPx() }
    // Keyed on width and the enabled flag, so changing either rebuilds the state with new anchors,
    // and the new state starts at Closed.
    val anchoredDraggableState = remember(triggerWidthPx, isEnabled) {
        AnchoredDraggableState(
            initialValue = SwipeViewValue.Closed,
        ).apply {
            updateAnchors(
                DraggableAnchors {
                    SwipeViewValue.Closed at 0f
                    // Anchors sit at negative offsets because the content moves left; when
                    // disabled the track ends at the short bounce distance, so the content only
                    // nudges.
                    if (isEnabled) {
                        SwipeViewValue.Revealed at -triggerWidthPx
                    } else {
                        SwipeViewValue.Revealed at -disabledBounceOffsetPx
                    }
                }
            )
        }
    }
    // derivedStateOf recomputes only when the offset read inside changes; the keys match the
    // state's keys so it always reads the current state.
    val progress by remember(triggerWidthPx, isEnabled) {
        derivedStateOf {
            calculateProgress(
                currentOffsetPx = anchoredDraggableState.offset,
                maxOffsetPx = if (isEnabled) triggerWidthPx else disabledBounceOffsetPx
            )
        }
    }
    // Background is placed first so the draggable foreground paints over it.
    Box {
        Background(
            isEnabled = isEnabled,
            triggerWidth = triggerWidth,
            progress = progress,
            icon = icon
        )
        DraggableForeground(
            anchoredDraggableState = anchoredDraggableState,
            isEnabled = isEnabled,
            triggerWidthPx = triggerWidthPx,
            disabledBounceOffsetPx = disabledBounceOffsetPx,
            onRevoke = onRevoke,
            content = content
        )
    }
}

/**
 * The background colored card.
 * When enabled, it grows in width, synced with the dragging of
 * the foreground view.
 * When not enabled, the foreground view will give a slight bounce, and
 * the background will have no width/visibility.
 */
@Composable
private fun BoxScope.Background(
    isEnabled: Boolean,
    triggerWidth: Dp,
    progress: Float,
    icon: ImageVector
) {
    // Fills the parent's size and aligns to the end edge, so the card grows leftward from the
    // right, under the uncovered area.
    Box(
        modifier = Modifier.matchParentSize(),
        contentAlignment = Alignment.CenterEnd
    ) {
        if (isEnabled) {
            BoxWithConstraints(
                modifier = Modifier
                    .width(triggerWidth)
                    .fillMaxHeight(),
                contentAlignment = Alignment.CenterEnd
            ) {
                // The card is 4dp narrower than the trigger width at full progress; with an 80dp
                // trigger and progress 0.5 it is (80 - 4) * 0.5 = 38dp wide.
                val trimmedMaxWidth = maxWidth - 4.dp
                Card(
                    modifier = Modifier
                        .width(trimmedMaxWidth * progress)
                        .height(maxHeight),
                    colors = CardDefaults.outlinedCardColors(
                        containerColor = GartelixTheme.colorScheme.error.copy(alpha = progress),
                        contentColor = GartelixTheme.colorScheme.onError
                    )
                ) {
                    Box(
                        Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        // The icon appears only once progress reaches the threshold, which signals
                        // that releasing now will trigger.
                        if (progress.thresholdReached()) {
                            Icon(icon, contentDescription = null)
                        }
                    }
                }
            }
        }
    }
}

/**
 * The draggable layer holding [content]. On release it invokes [onRevoke]
 * when enabled and past the threshold, and always animates back to closed.
 */
@Composable
private fun DraggableForeground(
    anchoredDraggableState: AnchoredDraggableState<SwipeViewValue>,
    isEnabled: Boolean,
    triggerWidthPx: Float,
    disabledBounceOffsetPx: Float,
    onRevoke: () -> Unit,
    content: @Composable () -> Unit
) {
    val scope = rememberCoroutineScope()
    Box(
        modifier = Modifier
            .gartelixTestTag("swipeableView")
            .offset {
                // The offset can be NaN before the state has a position, so NaN is mapped to 0
                // instead of being rounded.
                val offset = anchoredDraggableState.offset
                IntOffset(if (offset.isNaN()) 0 else offset.roundToInt(), y = 0)
            }
            .anchoredHorizontalDraggable(
                state = anchoredDraggableState,
                scope = scope,
                onDragStopped = remember(
                    isEnabled,
                    anchoredDraggableState,
                    triggerWidthPx,
                    disabledBounceOffsetPx,
                    onRevoke,
                ) {
                    {
                        // A disabled row always springs back, with a shorter 150ms animation.
                        if (!isEnabled) {
                            anchoredDraggableState.animateTo(
                                targetValue = SwipeViewValue.Closed,
                                animationSpec = tween(durationMillis = 150)
                            )
                        } else if (
                            calculateProgress(
                                currentOffsetPx = anchoredDraggableState.offset,
                                maxOffsetPx = if (isEnabled) triggerWidthPx else disabledBounceOffsetPx
                            ).thresholdReached()
                        ) {
                            // onRevoke runs before the return animation starts, so the callback
                            // fires while the content is still displaced.
                            onRevoke()
                            anchoredDraggableState.animateTo(
                                targetValue = SwipeViewValue.Closed,
                                animationSpec = tween(durationMillis = 200)
                            )
                        } else {
                            // A release below the threshold only returns the content to Closed,
                            // without calling onRevoke.
                            anchoredDraggableState.animateTo(
                                targetValue = SwipeViewValue.Closed,
                                animationSpec = tween(durationMillis = 200)
                            )
                        }
                    }
                }
            ),
    ) {
        content()
    }
}

/**
 * Drag offsets are negative, so they are negated: an offset of -45 with a max of 90 gives 0.5.
 * Rightward offsets give negative values, clamped to 0. A NaN result, such as from a NaN offset or
 * 0/0, passes through coerceIn unchanged and is turned into 0.
 */
private fun calculateProgress(currentOffsetPx: Float, maxOffsetPx: Float): Float {
    return (-currentOffsetPx / maxOffsetPx).coerceIn(0f, 1f).let {
        if (it.isNaN()) 0f else it
    }
}

/**
 * Public extension on any Float, used for both the icon's visibility and the release decision so
 * the two always agree.
 */
fun Float.thresholdReached(): Boolean {
    return this >= PROGRESS_THRESHOLD
}
