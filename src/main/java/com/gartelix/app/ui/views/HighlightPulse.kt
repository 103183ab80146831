/*
 * Flashes a UI element to draw attention: when a trigger flag turns true, a synthetic press and
 * then a release are pushed into an interaction source so a ripple plays. The modifier also tints
 * the background meanwhile. Both entry points share the press helper, and the modifier counts
 * triggers so each one starts a fresh timed run.
 */
package com.gartelix.app.ui.views

import androidx.compose.foundation.background
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.primaryContainer
import kotlinx.coroutines.delay
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

private val RIPPLE_DURATION = 1.toDuration(DurationUnit.SECONDS)

private val HIGHLIGHT_HOLD_DURATION = 2.toDuration(DurationUnit.SECONDS)

/**
 * Returns a [MutableInteractionSource] that emits a press and, after [RIPPLE_DURATION], its
 * release whenever [isTriggered] becomes `true`.
 */
@Composable
fun rememberRipplePulseInteractionSource(isTriggered: Boolean): MutableInteractionSource {
    // Remembered so the same source, and any indication bound to it, survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }

    // Keyed on the flag, so a change to false cancels a running pulse; the helper's finally block
    // still releases it.
    LaunchedEffect(isTriggered) {
        if (isTriggered) {
            interactionSource.emitPressPulse(RIPPLE_DURATION)
        }
    }

    return interactionSource
}

/**
 * Highlights the target with a primary-container background flash plus a ripple pulse each time
 * [isTriggered] becomes `true`. The ripple is drawn through an `indication` bound to
 * [interactionSource]; the background is held for [HIGHLIGHT_HOLD_DURATION] after the pulse.
 */
@Composable
fun Modifier.highlightWhenTriggered(
    isTriggered: Boolean,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
): Modifier {
    var isHighlighted by remember { mutableStateOf(false) }
    // Keying on a counter means a flag turning false does not cancel a running highlight, while
    // each new trigger restarts it.
    var highlightRun by remember { mutableIntStateOf(0) }

    LaunchedEffect(isTriggered) {
        if (isTriggered) {
            highlightRun++
        }
    }

    LaunchedEffect(highlightRun) {
        // Skips the initial value 0 so nothing flashes before the first trigger.
        if (highlightRun > 0) {
            isHighlighted = true
            interactionSource.emitPressPulse(RIPPLE_DURATION)
            // Background stays about 3 s in total: 1 s of press plus 2 s of hold.
            delay(HIGHLIGHT_HOLD_DURATION)
            isHighlighted = false
        }
    }

    // Background sits outside the indication, so the ripple draws over the tint.
    return this
        .then(if (isHighlighted) Modifier.background(GartelixTheme.colorScheme.primaryContainer) else Modifier)
        .indication(interactionSource, ripple())
}

private suspend fun MutableInteractionSource.emitPressPulse(duration: Duration) {
    val press = PressInteraction.Press(Offset.Zero)
    emit(press)
    try {
        delay(duration)
    } finally {
        // Non-suspending tryEmit still sends the release after cancellation, where a suspending
        // emit would throw, so the ripple never stays pressed.
        tryEmit(PressInteraction.Release(press))
    }
}
