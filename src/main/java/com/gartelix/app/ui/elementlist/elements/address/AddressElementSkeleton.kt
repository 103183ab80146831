/*
 * Draws a shimmering placeholder column for an address element. It starts with the same top
 * spacing as the real element, then draws lineCount text-height lines whose widths cycle through
 * fixed fractions.
 */
package com.gartelix.app.ui.elementlist.elements.address

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.gartelix.app.ui.test.gartelixTestTag
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.views.ShimmerTextLine

private val LINE_WIDTH_FRACTIONS = listOf(0.5f, 0.6f, 0.4f)

/**
 * Skeleton placeholder for AddressElement.
 */
@Composable
fun AddressElementSkeleton(
    modifier: Modifier = Modifier,
    lineCount: Int,
) {
    // A zero or negative count draws nothing at all, not even the spacer.
    if (lineCount <= 0) return
    Column(
        modifier = modifier.gartelixTestTag("element_address_skeleton"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(ADDRESS_TOP_SPACING))
        // Widths repeat every three lines: index 3 uses 0.5 again, and index 4 uses 0.6.
        repeat(lineCount) { index ->
            ShimmerTextLine(
                modifier = Modifier.gartelixTestTag("element_address_skeleton_line"),
                textStyle = GartelixTheme.typography.bodyLarge,
                widthFraction = LINE_WIDTH_FRACTIONS[index % LINE_WIDTH_FRACTIONS.size],
            )
        }
    }
}
