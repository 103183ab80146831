/*
 * Draws a loading placeholder for a list element while its content is not yet available. A colored
 * box holds a padded row with an optional square shimmer on the left and a column of shimmer bars
 * on the right. The column shows a short 32dp title bar, a 24dp gap, then a full-width 24dp bar.
 */
package com.gartelix.app.ui.elementlist.elements.base

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.gartelix.app.ui.theme.GartelixDimensions
import com.gartelix.app.ui.views.ShimmerBox

/**
 * The caller supplies containerColor and hasIcon, so one skeleton serves both icon and icon-less
 * element layouts.
 */
@Composable
fun ElementSkeleton(
    modifier: Modifier = Modifier,
    containerColor: Color,
    hasIcon: Boolean
) {
    // Background is applied on the outer box before the inner padding, so the padded margin is
    // also filled with containerColor.
    Box(
        modifier = modifier.background(containerColor)
    ) {
        Row(
            modifier = Modifier
                .padding(GartelixDimensions.elementPadding)
                .fillMaxWidth(),
            verticalAlignment = Alignment.Top
        ) {
            if (hasIcon) {
                ShimmerBox(
                    width = GartelixDimensions.elementIconSize,
                    height = GartelixDimensions.elementIconSize,
                    corners = 6.dp
                )
                // The gap is as wide as the icon, so the text column starts two icon widths in
                // from the padding.
                Spacer(modifier = Modifier.width(GartelixDimensions.elementIconSize))
            }

            Column {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.Top
                ) {
                    // Weights 0.6 and 0.4 split the row, so a 300dp-wide column gives a 180dp
                    // title bar and 120dp of blank space.
                    Box(modifier = Modifier.weight(0.6f)) {
                        ShimmerBox(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(32.dp)
                        )
                    }
                    Spacer(modifier = Modifier.weight(0.4f))
                }

                // In a Column this square spacer adds a 24dp vertical gap; its 24dp width adds
                // nothing visible.
                Spacer(modifier = Modifier.size(24.dp))

                // The second bar spans the column's full width, unlike the title bar above it.
                ShimmerBox(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(24.dp)
                )
            }
        }
    }
}
