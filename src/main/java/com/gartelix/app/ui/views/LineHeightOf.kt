package com.gartelix.app.ui.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Dp

@Composable
fun lineHeightOf(textStyle: TextStyle): Dp {
    val textMeasurer = rememberTextMeasurer()
    val density = LocalDensity.current
    // Keyed on density too, so a font-scale change measures the line again.
    return remember(textMeasurer, textStyle, density) {
        val lineHeight = textStyle.lineHeight
        with(density) {
            // Only an sp line height is used as is; em and unspecified values fall through to
            // measuring.
            if (lineHeight.isSp) {
                lineHeight.toDp()
            } else {
                // One line of the style's font, so the height follows font size and padding.
                textMeasurer.measure(SAMPLE_TEXT, textStyle, maxLines = 1).size.height.toDp()
            }
        }
    }
}

// Seems like there is no way to set lineHeight if there's no line height provided in TextStyle.
// So we use this hack to measure height of one-line text and use it later as desired line height of text.
private const val SAMPLE_TEXT = "A"
