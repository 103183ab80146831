// Stand-in for the unstyled bottom sheets of com.composables:core, whose Android variant no registry
// here serves. Built on Compose foundation: a sheet sits at the bottom of its container, shows as much
// of itself as its detent asks, animates to the detent that its state targets, and can be dragged
// between its detents. A modal sheet lives in its own dialog window while it is not hidden, and asks
// to be dismissed on back, on a tap of its scrim or when it is dragged down to hidden.
package com.composables.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.roundToInt

/** A height the sheet can rest at, worked out from the container's and the sheet's own height. */
class SheetDetent(
    val identifier: String,
    val calculateDetentHeight: (containerHeight: Dp, sheetHeight: Dp) -> Dp,
) {
    companion object {
        val FullyExpanded = SheetDetent("fully-expanded") { _, sheetHeight -> sheetHeight }
        val Hidden = SheetDetent("hidden") { _, _ -> 0.dp }
    }
}

@Stable
class BottomSheetState internal constructor(initialDetent: SheetDetent, internal val detents: List<SheetDetent>) {
    /** Setting it moves the sheet there. */
    var targetDetent: SheetDetent by mutableStateOf(initialDetent)
    var currentDetent: SheetDetent by mutableStateOf(initialDetent)
        private set
    var isIdle: Boolean by mutableStateOf(true)
        internal set

    /** How many pixels of the sheet show. */
    internal val shownHeight = Animatable(0f)
    internal var settleRequests by mutableIntStateOf(0)
    private var placed = false

    internal suspend fun settle(heightOf: (SheetDetent) -> Float) {
        if (!placed) {
            placed = true
            shownHeight.snapTo(heightOf(currentDetent))
        }
        val target = targetDetent
        isIdle = false
        try {
            shownHeight.animateTo(heightOf(target))
            currentDetent = target
        } finally {
            isIdle = true
        }
    }
}

@Composable
fun rememberBottomSheetState(
    initialDetent: SheetDetent,
    detents: List<SheetDetent> = listOf(SheetDetent.Hidden, SheetDetent.FullyExpanded),
): BottomSheetState = remember { BottomSheetState(initialDetent, detents) }

class BottomSheetScope internal constructor(internal val state: BottomSheetState)

@Composable
fun BottomSheet(
    state: BottomSheetState,
    modifier: Modifier = Modifier,
    content: @Composable BottomSheetScope.() -> Unit,
) {
    val scope = remember(state) { BottomSheetScope(state) }
    SheetPanel(state, modifier, onDraggedToHidden = {}) { scope.content() }
}

/** The handle that shows the sheet can be dragged; the whole sheet takes the drag. */
@Composable
fun BottomSheetScope.DragIndication(modifier: Modifier = Modifier) {
    Box(modifier)
}

@Composable
private fun SheetPanel(
    state: BottomSheetState,
    modifier: Modifier,
    onDraggedToHidden: () -> Unit,
    content: @Composable () -> Unit,
) {
    BoxWithConstraints(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        var sheetHeight by remember { mutableFloatStateOf(-1f) }
        val containerHeight = if (constraints.hasBoundedHeight) constraints.maxHeight.toFloat() else sheetHeight
        val density = LocalDensity.current
        val heightOf = { detent: SheetDetent ->
            with(density) {
                detent.calculateDetentHeight(containerHeight.toDp(), sheetHeight.toDp()).toPx()
            }.coerceIn(0f, sheetHeight.coerceAtLeast(0f))
        }
        LaunchedEffect(state.targetDetent, state.settleRequests, containerHeight, sheetHeight) {
            if (sheetHeight >= 0f) state.settle(heightOf)
        }
        val coroutineScope = rememberCoroutineScope()
        val dragState = rememberDraggableState { delta ->
            coroutineScope.launch {
                state.shownHeight.snapTo((state.shownHeight.value - delta).coerceIn(0f, sheetHeight.coerceAtLeast(0f)))
            }
        }
        Box(
            Modifier
                .onSizeChanged { sheetHeight = it.height.toFloat() }
                .offset {
                    val hiddenPart = if (sheetHeight < 0f) constraints.maxHeight.toFloat() else sheetHeight - state.shownHeight.value
                    IntOffset(0, hiddenPart.roundToInt().coerceAtLeast(0))
                }
                .draggable(
                    state = dragState,
                    orientation = Orientation.Vertical,
                    onDragStarted = { state.isIdle = false },
                    onDragStopped = { velocity ->
                        val shown = state.shownHeight.value
                        val heights = state.detents.map { it to heightOf(it) }
                        // A fling moves on to the next detent in its direction; a slow release settles
                        // at the nearest one.
                        val next = when {
                            velocity > FLING_VELOCITY -> heights.filter { it.second < shown }.maxByOrNull { it.second }
                            velocity < -FLING_VELOCITY -> heights.filter { it.second > shown }.minByOrNull { it.second }
                            else -> null
                        } ?: heights.minBy { abs(it.second - shown) }
                        state.targetDetent = next.first
                        state.settleRequests++
                        if (next.first == SheetDetent.Hidden) onDraggedToHidden()
                    },
                )
                .then(modifier),
        ) {
            content()
        }
    }
}

private const val FLING_VELOCITY = 1000f

@Stable
class ModalBottomSheetState internal constructor(internal val bottomSheetState: BottomSheetState) {
    var targetDetent: SheetDetent
        get() = bottomSheetState.targetDetent
        set(value) {
            bottomSheetState.targetDetent = value
        }
    val currentDetent: SheetDetent get() = bottomSheetState.currentDetent
    val isIdle: Boolean get() = bottomSheetState.isIdle
}

@Composable
fun rememberModalBottomSheetState(
    initialDetent: SheetDetent,
    detents: List<SheetDetent> = listOf(SheetDetent.Hidden, SheetDetent.FullyExpanded),
): ModalBottomSheetState = remember { ModalBottomSheetState(BottomSheetState(initialDetent, detents)) }

class ModalBottomSheetScope internal constructor(
    internal val state: ModalBottomSheetState,
    internal val onDismissRequest: () -> Unit,
)

@Composable
fun ModalBottomSheet(
    state: ModalBottomSheetState,
    onDismissRequest: () -> Unit = {},
    content: @Composable ModalBottomSheetScope.() -> Unit,
) {
    val hidden = state.targetDetent == SheetDetent.Hidden && state.currentDetent == SheetDetent.Hidden && state.isIdle
    if (hidden) return
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false),
    ) {
        // The scrim dims the screen, not the window.
        val window = (LocalView.current.parent as? DialogWindowProvider)?.window
        SideEffect { window?.setDimAmount(0f) }
        val scope = ModalBottomSheetScope(state, onDismissRequest)
        Box(Modifier.fillMaxSize()) { scope.content() }
    }
}

@Composable
fun ModalBottomSheetScope.Scrim(
    modifier: Modifier = Modifier,
    color: Color = Color.Black.copy(alpha = 0.6f),
) {
    val alpha by animateFloatAsState(if (state.targetDetent == SheetDetent.Hidden) 0f else 1f)
    val dismiss = onDismissRequest
    Box(
        modifier
            .fillMaxSize()
            .graphicsLayer { this.alpha = alpha }
            .background(color)
            .pointerInput(dismiss) { detectTapGestures { dismiss() } },
    )
}

@Composable
fun ModalBottomSheetScope.Sheet(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    backgroundColor: Color = Color.Unspecified,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    content: @Composable BottomSheetScope.() -> Unit,
) {
    val sheetState = state.bottomSheetState
    val scope = remember(sheetState) { BottomSheetScope(sheetState) }
    SheetPanel(
        sheetState,
        modifier.clip(shape).background(backgroundColor, shape).padding(contentPadding),
        onDraggedToHidden = onDismissRequest,
    ) { scope.content() }
}
