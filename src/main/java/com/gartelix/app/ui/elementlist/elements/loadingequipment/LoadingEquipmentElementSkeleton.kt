/*
 * Draws a shimmering placeholder for a loading-equipment element: a three-column grid of
 * item-sized shimmer boxes, then a button-shaped bar. Item height is derived from theme line
 * heights and size constants, so it follows the typography in use.
 */
package com.gartelix.app.ui.elementlist.elements.loadingequipment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.gartelix.app.ui.test.gartelixTestTag
import com.gartelix.app.ui.theme.GartelixDimensions
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.views.ShimmerBox
import com.gartelix.app.ui.views.VerticalGrid
import com.gartelix.app.ui.views.lineHeightOf
import kotlin.comparisons.maxOf

@Composable
public fun LoadingEquipmentElementSkeleton(
    modifier: Modifier = Modifier,
    itemCount: Int
) {
    // Returning before the Column means a zero or negative count draws nothing at all, not even
    // the button placeholder or its spacer.
    if (itemCount <= 0) return

    Column(
        modifier = modifier.gartelixTestTag("element_loadingEquipment_skeleton"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val spanCount = 3

        VerticalGrid(
            modifier = Modifier.padding(top = ITEMS_TOP_PADDING),
            itemsPerRow = spanCount,
            horizontalSpaceBetweenItems = ITEM_HORIZONTAL_SPACING,
            verticalSpaceBetweenItems = ITEM_VERTICAL_SPACING
        ) { widthPerItem ->
            repeat(times = itemCount) {
                // Each placeholder takes the width the grid passes to its content lambda, so all
                // placeholders share one width.
                ItemSkeleton(
                    width = widthPerItem
                )
            }
        }

        Spacer(modifier = Modifier.height(BUTTON_TOP_SPACING))

        // The bar fills the row but is capped at the maximum button width.
        ShimmerBox(
            modifier = Modifier.gartelixTestTag(testTag = "element_loadingEquipment_skeleton_button")
                .widthIn(max = GartelixDimensions.maxButtonWidth)
                .fillMaxWidth()
                .height(BUTTON_MIN_HEIGHT),
            corners = BUTTON_CORNERS
        )
    }
}

@Composable
private fun ItemSkeleton(width: Dp) {
    val titleRowHeight = ITEM_VALUE_ICON_SIZE.coerceAtLeast(lineHeightOf(textStyle = GartelixTheme.typography.bodySmall))
    val titleHeight = ITEM_TITLE_PADDING + lineHeightOf(textStyle = GartelixTheme.typography.titleSmall)
    // The height stacks the divider, the padded title line, and the taller of the item icon or two
    // value rows. For example, with a 20dp value icon, a 16dp body line and a 32dp item icon, the
    // two rows give 40dp, which beats 32dp.
    val totalHeight = ITEM_DIVIDER_HEIGHT + titleHeight + maxOf(ITEM_ICON_SIZE, titleRowHeight * 2)

    ShimmerBox(
        modifier = Modifier.gartelixTestTag(testTag = "element_loadingEquipment_skeleton_item")
            .width(width = width)
            .height(totalHeight)
    )
}
