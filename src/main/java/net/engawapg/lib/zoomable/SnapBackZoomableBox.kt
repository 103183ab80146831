package net.engawapg.lib.zoomable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.movableContentOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import kotlin.math.roundToInt

@Composable
fun rememberZoomablePopupState(): ZoomablePopupState {
    val state = remember { ZoomablePopupState() }
    return state
}

/** The overlay controller provided by the nearest [SnapBackZoomableOverlayHost], or null. */
val LocalSnapBackZoomableOverlayController: ProvidableCompositionLocal<SnapBackZoomableOverlayController?> =
    staticCompositionLocalOf { null }

/**
 * Hosts the zoomed overlays of all descendant [SnapBackZoomableBox]es, drawing them on top of
 * [content] within this box.
 */
@Composable
fun SnapBackZoomableOverlayHost(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    val controller = remember { SnapBackZoomableOverlayController() }
    CompositionLocalProvider(LocalSnapBackZoomableOverlayController provides controller) {
        Box(
            modifier = modifier.onGloballyPositioned { controller.hostCoordinates = it }
        ) {
            content()
            for (entry in controller.entries) {
                // Keying by entry keeps each overlay's composition with its own entry when entries
                // are added or removed.
                key(entry) {
                    HostedZoomOverlay(entry, controller.hostCoordinates)
                }
            }
        }
    }
}

@Composable
fun SnapBackZoomableBox(
    modifier: Modifier = Modifier,
    zoomState: ZoomState = rememberZoomState(),
    scrim: Color = Color.Black.copy(alpha = 0.6f),
    onTap: ((offset: Offset) -> Unit)? = null,
    content: @Composable () -> Unit
) {
    // Movable content lets the same composition, and its state, move between the cell and the
    // overlay instead of being recreated. A new content lambda instance creates new movable
    // content, so its state starts over.
    val stableContent = remember(content) { movableContentOf(content) }
    val controller = LocalSnapBackZoomableOverlayController.current

    // With an overlay host ancestor, zoomed content is drawn in the host layer. Otherwise a Popup
    // is used.
    if (controller != null) {
        HostedSnapBackZoomableBox(
            modifier = modifier,
            zoomState = zoomState,
            controller = controller,
            scrim = scrim,
            onTap = onTap,
            content = stableContent
        )
    } else {
        PopupSnapBackZoomableBox(
            modifier = modifier,
            zoomState = zoomState,
            scrim = scrim,
            onTap = onTap,
            content = stableContent
        )
    }
}

/**
 * Snap-back zoomable backed by the host-overlay mechanism.
 *
 * The scrim and the zoomed content are drawn in the host overlay layer. A same-size placeholder
 * keeps the cell's size while the content is shown in the overlay.
 */
@Composable
private fun HostedSnapBackZoomableBox(
    modifier: Modifier,
    zoomState: ZoomState,
    controller: SnapBackZoomableOverlayController,
    scrim: Color,
    onTap: ((offset: Offset) -> Unit)?,
    content: @Composable () -> Unit
) {
    // A change of zoomState, scrim or content yields a new entry. The DisposableEffect below then
    // removes the old one and adds the new one.
    val entry = remember(zoomState, scrim, content) {
        SnapBackZoomableOverlayEntry(
            zoomState = zoomState,
            scrim = scrim,
            content = content
        )
    }

    DisposableEffect(controller, entry) {
        controller.entries.add(entry)
        onDispose { controller.entries.remove(entry) }
    }

    // The cell's layout size, used to reserve identical space once the content is hosted.
    var anchorSize by remember { mutableStateOf(IntSize.Zero) }
    // Keep the gesture receiver in place.
    Box(
        modifier = modifier
            .onGloballyPositioned { coords -> entry.anchorCoordinates = coords }
            .snapBackZoomable(zoomState = zoomState, onTap = onTap)
            .onSizeChanged { anchorSize = it }
    ) {
        // Content is composed in only one place at a time: here while idle, in the overlay while
        // zooming. This lets the movable content carry its state across the switch.
        if (zoomState.isActive) {
            // Holds the last measured cell size so surrounding layout doesn't collapse while the
            // content is drawn elsewhere.
            ReservedSpace(size = anchorSize)
        } else {
            content()
        }
    }
}

/** Popup-backed path, used when there is no [SnapBackZoomableOverlayHost] ancestor. */
@Composable
private fun PopupSnapBackZoomableBox(
    modifier: Modifier,
    zoomState: ZoomState,
    scrim: Color,
    onTap: ((Offset) -> Unit)?,
    content: @Composable () -> Unit
) {
    val popupState = rememberZoomablePopupState()
    // While zooming, a placeholder reserves the measured size of the content and a Popup
    // shows the zoomed content at the anchor's position. This box is the zoomable receiver.
    var anchorSize by remember { mutableStateOf(IntSize.Zero) }
    Box {
        if (zoomState.isActive) {
            ZoomablePopup(
                popupState = popupState,
                zoomState  = zoomState,
                scrim      = scrim,
                content    = content
            )
        }
        Box(
            modifier = modifier
                .onGloballyPositioned { popupState.onAnchorPositioned(it) }
                .snapBackZoomable(
                    zoomState = zoomState,
                    onTap     = onTap
                )
                .onSizeChanged { anchorSize = it }
        ) {
            if (zoomState.isActive) {
                ReservedSpace(size = anchorSize)
            } else {
                content()
            }
        }
    }
}

@Composable
private fun ReservedSpace(size: IntSize) {
    val reservedSpaceModifier = remember(size) {
        // Reports the given size and places nothing; the measurable is ignored.
        Modifier.layout { _, _ -> layout(size.width, size.height) { } }
    }
    Box(modifier = reservedSpaceModifier)
}

/**
 * Composes the snap-back zoomable scrim and a zoom-transformed copy of [content] inside a
 * full-screen [Popup]. The caller only composes this while the zoom is active.
 *
 * The scrim fills the whole window and the content is placed at the anchor's position in the
 * window, measured at the anchor's size. The window size comes from
 * [ZoomablePopupState.windowSize].
 */
@Composable
private fun ZoomablePopup(
    popupState: ZoomablePopupState,
    zoomState: ZoomState,
    scrim: Color,
    content: @Composable () -> Unit
) {
    val scrimAlpha = rememberScrimAlpha(zoomState)
    Popup(
        popupPositionProvider = popupState.positionProvider,
        onDismissRequest = {},
        properties = PopupProperties(
            focusable      = false,
            clippingEnabled = false
        )
    ) {
        // Bounds and window size are read inside the layout block, on each measure pass, not
        // captured when the modifier is remembered.
        val popupLayoutModifier = remember(scrim, scrimAlpha, popupState) {
            Modifier
                .drawBehind { drawRect(scrim.copy(alpha = scrim.alpha * scrimAlpha.value)) }
                .layout { measurable, _ ->
                    val bounds = popupState.anchorWindowBounds
                    val windowSize = popupState.windowSize
                    // Same 1 px floor as the hosted overlay, so a 0x0 anchor doesn't produce empty
                    // exact constraints.
                    val anchorWidth = bounds.width.coerceAtLeast(1)
                    val anchorHeight = bounds.height.coerceAtLeast(1)
                    // Always fill the entire window so the scrim covers the whole screen.
                    val fullWindowWidth = windowSize.width.coerceAtLeast(anchorWidth)
                    val fullWindowHeight = windowSize.height.coerceAtLeast(anchorHeight)
                    // Measure with exact original-size constraints.
                    val placeable = measurable.measure(
                        Constraints(
                            minWidth = anchorWidth, maxWidth = anchorWidth,
                            minHeight = anchorHeight, maxHeight = anchorHeight
                        )
                    )
                    layout(fullWindowWidth, fullWindowHeight) {
                        placeable.place(bounds.left, bounds.top)
                    }
                }
        }
        Box(modifier = popupLayoutModifier) {
            val zoomLayerModifier = remember(zoomState) {
                // Scale and offset are read in the layer block, so the remembered modifier needs
                // no re-keying as they change.
                Modifier.graphicsLayer {
                    scaleX       = zoomState.scale
                    scaleY       = zoomState.scale
                    translationX = zoomState.offsetX
                    translationY = zoomState.offsetY
                }
            }
            Box(
                modifier = zoomLayerModifier
            ) {
                content()
            }
        }
    }
}

@Composable
private fun HostedZoomOverlay(
    entry: SnapBackZoomableOverlayEntry,
    hostCoords: LayoutCoordinates?
) {
    val zoomState = entry.zoomState
    // Nothing is drawn until zoom is active and both host and anchor have been positioned and are
    // still attached. On the first frame the coordinates may still be null.
    if (!zoomState.isActive) return

    val host = hostCoords ?: return
    val anchor = entry.anchorCoordinates ?: return
    if (!host.isAttached || !anchor.isAttached) return

    // Anchor origin in host space, used to overlay the content exactly over its cell.
    val position = host.localPositionOf(anchor, Offset.Zero)
    val anchorSize = anchor.size
    // Reading the value here recomposes the overlay whenever the alpha changes.
    val scrimAlpha = rememberScrimAlpha(zoomState).value

    // Full-screen scrim; alpha eased from the zoom scale.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(entry.scrim.copy(alpha = entry.scrim.alpha * scrimAlpha))
    )

    val overlayLayoutModifier = remember(anchorSize, position) {
        Modifier.layout { measurable, constraints ->
            val width = anchorSize.width.coerceAtLeast(1)
            val height = anchorSize.height.coerceAtLeast(1)
            val placeable = measurable.measure(Constraints.fixed(width, height))
            // Fills bounded host constraints so the scrim-sized layer covers the host. With
            // unbounded constraints it falls back to the anchor size.
            layout(
                if (constraints.hasBoundedWidth) constraints.maxWidth else width,
                if (constraints.hasBoundedHeight) constraints.maxHeight else height
            ) {
                placeable.place(position.x.roundToInt(), position.y.roundToInt())
            }
        }
    }

    Box(
        modifier = overlayLayoutModifier
    ) {
        val zoomLayerModifier = remember(zoomState) {
            Modifier.graphicsLayer {
                scaleX = zoomState.scale
                scaleY = zoomState.scale
                translationX = zoomState.offsetX
                translationY = zoomState.offsetY
            }
        }
        Box(modifier = zoomLayerModifier) {
            entry.content()
        }
    }
}

/** Scrim/overlay opacity for [scale]: fully transparent at 1x, fully opaque by 1.5x or more. */
fun scrimAlphaForScale(scale: Float): Float {
    // Example: scale 1.25 gives 0.5, scale 1.5 or more gives 1, and scale 1 or less gives 0.
    return ((scale - 1f) * 2f).coerceIn(0f, 1f)
}

@Composable
private fun rememberScrimAlpha(zoomState: ZoomState): State<Float> {
    return remember(zoomState) {
        // derivedStateOf notifies readers only when the alpha itself changes. Zooming beyond 1.5x
        // keeps it at 1 and triggers no further updates.
        derivedStateOf { scrimAlphaForScale(zoomState.scale) }
    }
}
