/*
 * Adds a modifier that draws a rounded scrollbar thumb after a vertically scrolling layout's
 * content. The thumb's length follows the viewport's share of the whole content, and its position
 * follows the scroll progress, inside a padded track on the end edge in either layout direction.
 */
package com.gartelix.app.ui.views

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

fun Modifier.verticalScrollbar(
    scrollState: ScrollState,
    color: Color,
    thickness: Dp = 4.dp,
    trackPadding: PaddingValues = PaddingValues(4.dp),
): Modifier = drawWithContent {
    drawContent()
    val maxVal = scrollState.maxValue
    // Draws nothing when there is nothing to scroll, or at Int.MAX_VALUE, where adding the
    // viewport size would overflow.
    if (maxVal !in 1 until Int.MAX_VALUE) return@drawWithContent

    val thicknessPx = thickness.toPx()
    val topPadPx = trackPadding.calculateTopPadding().toPx()
    val bottomPadPx = trackPadding.calculateBottomPadding().toPx()
    val endPadPx = trackPadding.calculateEndPadding(layoutDirection).toPx()
    val trackHeight = size.height - topPadPx - bottomPadPx

    val viewportSize = scrollState.viewportSize
    val contentSize = viewportSize + maxVal
    // For example, with a 1000 px viewport, maxValue 3000 and a 992 px track, the thumb is 1000 *
    // 992 / 4000 = 248 px. It is kept at least four thicknesses long and never longer than the
    // track.
    val thumbHeight = (viewportSize * trackHeight / contentSize)
        .coerceAtLeast(thicknessPx * 4f)
        .coerceAtMost(trackHeight)

    val progress = scrollState.value.toFloat() / maxVal
    // At value 1500 of 3000, the thumb top sits halfway along the free 744 px, which is 372 px
    // below the top padding.
    val thumbTop = topPadPx + progress * (trackHeight - thumbHeight)
    val thumbLeft = if (layoutDirection == LayoutDirection.Ltr)
        size.width - endPadPx - thicknessPx
    else
        endPadPx

    drawRoundRect(
        color = color,
        topLeft = Offset(thumbLeft, thumbTop),
        size = Size(thicknessPx, thumbHeight),
        cornerRadius = CornerRadius(thicknessPx / 2f),
    )
}
