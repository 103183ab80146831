// Stand-in for the Compose signature pad com.tuppersoft.signaturepad, which no registry here serves.
// A canvas that records the strokes drawn on it in its state and draws them; with the fountain pen
// a stroke gets thinner the faster it is drawn. Whoever draws the pad (for instance into a graphics
// layer) gets the signature as a picture.
package com.tuppersoft.signaturepad.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class SignaturePadConfig(
    val penColor: Color = Color.Black,
    val minStrokeWidth: Dp = 2.dp,
    val maxStrokeWidth: Dp = 2.dp,
) {
    companion object {
        fun fountainPen() = SignaturePadConfig(minStrokeWidth = 1.dp, maxStrokeWidth = 4.dp)
    }
}

@Stable
class SignaturePadState {
    internal class Stroke(start: Offset, width: Float, var lastTime: Long) {
        val points = mutableStateListOf(start)
        val widths = mutableStateListOf(width)
    }

    internal val strokes = mutableStateListOf<Stroke>()

    val isEmpty: Boolean get() = strokes.isEmpty()

    fun clear() {
        strokes.clear()
    }

    internal fun startStroke(at: Offset, width: Float, time: Long) {
        strokes += Stroke(at, width, time)
    }

    internal fun extendStroke(to: Offset, time: Long, minWidth: Float, maxWidth: Float) {
        val stroke = strokes.lastOrNull() ?: return
        val distance = (to - stroke.points.last()).getDistance()
        val speed = distance / (time - stroke.lastTime).coerceAtLeast(1)
        // Full speed (3 px per ms and more) draws the thinnest line; the width follows gradually.
        val width = maxWidth - (maxWidth - minWidth) * (speed / 3f).coerceAtMost(1f)
        stroke.points += to
        stroke.widths += stroke.widths.last() * 0.7f + width * 0.3f
        stroke.lastTime = time
    }
}

@Composable
fun SignaturePad(
    modifier: Modifier = Modifier,
    state: SignaturePadState,
    config: SignaturePadConfig = SignaturePadConfig(),
    onSigned: () -> Unit = {},
) {
    val currentOnSigned by rememberUpdatedState(onSigned)
    Canvas(
        modifier
            .pointerInput(state, config) {
                val maxWidth = config.maxStrokeWidth.toPx()
                detectTapGestures { position ->
                    state.startStroke(position, maxWidth, 0)
                    currentOnSigned()
                }
            }
            .pointerInput(state, config) {
                val minWidth = config.minStrokeWidth.toPx()
                val maxWidth = config.maxStrokeWidth.toPx()
                var time = 0L
                detectDragGestures(
                    onDragStart = { position -> state.startStroke(position, maxWidth, time) },
                    onDrag = { change, _ ->
                        time = change.uptimeMillis
                        state.extendStroke(change.position, time, minWidth, maxWidth)
                    },
                    onDragEnd = { currentOnSigned() },
                    onDragCancel = { currentOnSigned() },
                )
            },
    ) {
        state.strokes.forEach { stroke ->
            val points = stroke.points
            if (points.size == 1) {
                drawCircle(config.penColor, radius = stroke.widths[0] / 2, center = points[0])
            }
            for (i in 1 until points.size) {
                drawLine(config.penColor, points[i - 1], points[i], strokeWidth = stroke.widths[i], cap = StrokeCap.Round)
            }
        }
    }
}
