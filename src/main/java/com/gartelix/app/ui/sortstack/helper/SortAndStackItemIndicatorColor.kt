/*
 * Picks a stack indicator color by index, cycling through a fixed palette of ten GartelixTheme
 * colors, and previews that palette as stacked stripes. The colors are read from
 * GartelixTheme.colorScheme, so these functions only work inside a composable.
 */
package com.gartelix.app.ui.sortstack.helper

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.primary
import com.gartelix.app.ui.theme.primaryContainer
import com.gartelix.app.ui.theme.secondary
import com.gartelix.app.ui.theme.secondaryContainer
import com.gartelix.app.ui.theme.tertiary
import com.gartelix.app.ui.theme.tertiaryContainer

@Composable
fun getIndicatorColor(index: Int): Color {
    val colors = getIndicatorColors()
    // The modulo wraps the index around the palette. For example, index 12 gives 12 % 10 = 2,
    // which is primary.
    return colors[index % colors.size]
}

@Preview
@Composable
private fun SortAndStackItemIndicatorColorPreview(
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val colors = getIndicatorColors()

        // Draws one full-width bar, 10dp high, per palette entry, from top to bottom in palette
        // order.
        for (color in colors) {
            Box(
                modifier = Modifier
                    .height(10.dp)
                    .fillMaxWidth()
                    .background(color)
            )
        }
    }
}

/**
 * The position in this list is the index that getIndicatorColor uses. Base colors come first,
 * followed by their container variants in the same order.
 */
@Composable
private fun getIndicatorColors(): List<Color> = listOf(
    GartelixTheme.colorScheme.success,
    GartelixTheme.colorScheme.warning,
    GartelixTheme.colorScheme.primary,
    GartelixTheme.colorScheme.tertiary,
    GartelixTheme.colorScheme.secondary,
    GartelixTheme.colorScheme.successContainer,
    GartelixTheme.colorScheme.warningContainer,
    GartelixTheme.colorScheme.primaryContainer,
    GartelixTheme.colorScheme.tertiaryContainer,
    GartelixTheme.colorScheme.secondaryContainer,
)
