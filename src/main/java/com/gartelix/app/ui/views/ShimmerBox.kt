/*
 * Draws a rounded placeholder box filled with a low-alpha onSurface gradient that an infinite
 * animation sweeps back and forth. The size-based overload only builds a Modifier and delegates to
 * the Modifier overload, which owns the colours, animation and drawing.
 */
package com.gartelix.app.ui.views

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.onSurface

/**
 * Padding comes before size, so topPadding adds space above the box rather than taking it from
 * height.
 */
@Composable
fun ShimmerBox(
    width: Dp,
    height: Dp,
    topPadding: Dp = 0.dp,
    corners: Dp = 2.dp,
) = ShimmerBox(
    modifier =
        Modifier
            .padding(top = topPadding)
            .size(width, height),
    corners = corners,
)

@Composable
fun ShimmerBox(
    modifier: Modifier,
    corners: Dp = 2.dp,
) {
    val shimmerColor = GartelixTheme.colorScheme.onSurface
    val shimmerColors =
        listOf(
            shimmerColor.copy(alpha = SHIMMER_ALPHA_STRONG),
            shimmerColor.copy(alpha = SHIMMER_ALPHA_WEAK),
            shimmerColor.copy(alpha = SHIMMER_ALPHA_STRONG),
        )

    val transition = rememberInfiniteTransition(label = "")
    // Goes from 0 to 1000 in 800 ms, then reverses, so the gradient end moves out and back without
    // a jump.
    val translateAnimation =
        transition.animateFloat(
            initialValue = 0f,
            targetValue = 1000f,
            animationSpec =
                infiniteRepeatable(
                    animation = tween(800),
                    repeatMode = RepeatMode.Reverse,
                ),
            label = "",
        )
    // The gradient spans from the top-left corner to (v, v); at v = 500 the three stops fall at 0,
    // about 354 and about 707 px along the diagonal.
    val brush =
        Brush.linearGradient(
            colors = shimmerColors,
            start = Offset.Zero,
            end = Offset(translateAnimation.value, translateAnimation.value),
        )

    Box(
        modifier =
            modifier
                .background(
                    brush,
                    shape = RoundedCornerShape(corners),
                ),
    )
}

private const val SHIMMER_ALPHA_STRONG = 0.11f
private const val SHIMMER_ALPHA_WEAK = 0.04f
