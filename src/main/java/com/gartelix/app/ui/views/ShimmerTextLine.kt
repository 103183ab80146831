package com.gartelix.app.ui.views

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * widthFraction is a share of the available width, so 0.6f fills 60%.
 */
@Suppress("UnusedReceiverParameter")
@Composable
fun ShimmerTextLine(
    modifier: Modifier = Modifier,
    textStyle: TextStyle,
    widthFraction: Float,
) {
    // We could use empty string -> Text("", modifier, textStyle)
    // but it only gives single line height with no way to control line count
    ShimmerLine(modifier = modifier.fillMaxWidth(widthFraction), textStyle)
}

@Suppress("UnusedReceiverParameter")
@Composable
fun ShimmerTextLine(
    modifier: Modifier = Modifier,
    textStyle: TextStyle,
    width: Dp,
) {
    ShimmerLine(modifier = modifier.width(width), textStyle)
}

/**
 * The slot is one full line tall. Padding after height shrinks the drawn bar, so a 20dp line shows
 * a 16dp bar.
 */
@Composable
private fun ShimmerLine(
    modifier: Modifier,
    textStyle: TextStyle,
) = ShimmerBox(
    modifier =
        modifier
            .height(lineHeightOf(textStyle))
            // empty string produces slightly smaller height
            .padding(vertical = LINE_INSET),
)

private val LINE_INSET = 2.dp
