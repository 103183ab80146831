/*
 * Draws a square scanner frame made of four quarter-circle corner strokes. A Box fixes the
 * square's size, and a Canvas that fills it draws the arcs. On each draw the integer dp parameters
 * are turned into pixels using the draw scope's density, so the frame follows screen density
 * without any state of its own.
 */
package com.gartelix.app.ui.scannerview

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Draws a scanner overlay made of four rounded corners.
 *
 * Each corner is a quarter arc stroked with [frameColor], [frameWidth] dp wide
 * and with a radius of [cornerLength] dp, placed in the corners of a square of
 * [overlaySize].
 */
@Composable
fun ScannerOverlay(
    modifier: Modifier = Modifier,
    overlaySize: Dp,
    frameColor: Color,
    frameWidth: Int,
    cornerLength: Int
) {
    // Both sides are set to overlaySize, so the Canvas that fills this Box works on a square and
    // rectWidth equals rectHeight under normal constraints; any size already in the caller's
    // modifier comes first in the chain.
    Box(modifier = modifier.size(overlaySize), contentAlignment = Alignment.TopStart) {
        // Each arc sits in its own bounding square, 2 × radius on a side, set flush into one
        // corner. Angles run clockwise from the positive x axis, so the top-left arc sweeps 180°
        // to 270°, from the left edge to the top edge. For example, overlaySize 250dp and
        // cornerLength 20 give 40dp squares, and the two right-hand squares start at x = 210dp.
        Canvas(
            modifier = Modifier.fillMaxSize(),
            onDraw = {
                val rectWidth = size.width
                val rectHeight = size.height
                val strokeWidth = frameWidth.dp.toPx()

                val radius = cornerLength.dp.toPx()

                // Top-left corner
                drawArc(
                    color = frameColor,
                    startAngle = 180f,
                    sweepAngle = 90f,
                    useCenter = false,
                    topLeft = Offset(0f, 0f),
                    size = Size(radius * 2, radius * 2),
                    style = Stroke(width = strokeWidth)
                )

                // Top-right corner
                drawArc(
                    color = frameColor,
                    startAngle = 270f,
                    sweepAngle = 90f,
                    useCenter = false,
                    topLeft = Offset(rectWidth - radius * 2, 0f),
                    size = Size(radius * 2, radius * 2),
                    style = Stroke(width = strokeWidth)
                )
                // Bottom-left corner
                drawArc(
                    color = frameColor,
                    startAngle = 90f,
                    sweepAngle = 90f,
                    useCenter = false,
                    topLeft = Offset(0f, rectHeight - radius * 2),
                    size = Size(radius * 2, radius * 2),
                    style = Stroke(width = strokeWidth)
                )
                // Bottom-right corner
                drawArc(
                    color = frameColor,
                    startAngle = 0f,
                    sweepAngle = 90f,
                    useCenter = false,
                    topLeft = Offset(rectWidth - radius * 2, rectHeight - radius * 2),
                    size = Size(radius * 2, radius * 2),
                    style = Stroke(width = strokeWidth)
                )
            }
        )
    }
}
