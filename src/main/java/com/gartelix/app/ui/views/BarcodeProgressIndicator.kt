/*
 * Draws a linear progress bar 8 dp tall and clipped to a pill shape. It has square stroke ends, no
 * gap between track and indicator, and no stop indicator. The caller supplies the fraction and may
 * also pass a color and extra modifiers.
 */
package com.gartelix.app.ui.views

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

@Suppress("DEPRECATION")
@Composable
fun BarcodeProgressIndicator(
    modifier: Modifier = Modifier,
    progress: Float,
    color: Color = ProgressIndicatorDefaults.linearColor,
) {
    LinearProgressIndicator(
        progress = { progress },
        modifier = modifier
            .height(8.dp) // Set height to resemble a barcode
            .clip(RoundedCornerShape(50.dp)), // Fully rounded corners
        color = color,
        strokeCap = StrokeCap.Butt,
        gapSize = 0.dp,
        drawStopIndicator = {}
    )
}
