/*
 * Lays out composable items in rows of a fixed count. It measures the available width, subtracts
 * the gaps between items, and divides the rest evenly. That width is passed to the content lambda,
 * and each item is expected to size itself with it. FlowRow then wraps the items into rows. The
 * previews show a full grid, a partly filled row, and a grid with gaps.
 */
package com.gartelix.app.ui.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.floor

@Composable
fun VerticalGrid(
    modifier: Modifier = Modifier,
    itemsPerRow: Int,
    horizontalSpaceBetweenItems: Dp = 0.dp,
    verticalSpaceBetweenItems: Dp = 0.dp,
    content: @Composable (widthPerItem: Dp) -> Unit,
) {
    // maxWidth comes from the constraints that reach BoxWithConstraints; the caller's modifier is
    // only applied to the inner FlowRow.
    BoxWithConstraints {
        // Width left for each item after the gaps between items, rounded down.
        val widthPerItem: Dp =
            floor(((maxWidth - (horizontalSpaceBetweenItems * (itemsPerRow - 1))) / itemsPerRow).value).dp
        FlowRow(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(horizontalSpaceBetweenItems),
            verticalArrangement = Arrangement.spacedBy(verticalSpaceBetweenItems),
        ) {
            // Content is called once and emits every item. FlowRow starts a new row when the next
            // item does not fit, which is what limits each row to itemsPerRow items.
            content(widthPerItem)
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun VerticalGridPreview() {
    Column(
        modifier = Modifier
            .padding(horizontal = 50.dp)
            .fillMaxWidth()
    ) {
        // Five items at three per row give one full row and a second row of two.
        VerticalGrid(itemsPerRow = 3) { width ->
            repeat(5) {
                Box(
                    modifier = Modifier
                        .width(width)
                        .background(Color.Red)
                        .height(100.dp)
                )
            }
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun VerticalGridPreviewLessItems() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        VerticalGrid(itemsPerRow = 4) { width ->
            repeat(2) {
                Box(
                    modifier = Modifier
                        .width(width)
                        .background(Color.Red)
                        .height(100.dp)
                )
            }
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun VerticalGridPreviewWidthPaddings() {
    Column(
        modifier = Modifier
            .padding(12.dp)
            .fillMaxWidth()
    ) {
        // The 10dp gaps are subtracted before the width is split, and the 5dp value only separates
        // rows.
        VerticalGrid(
            itemsPerRow = 3,
            horizontalSpaceBetweenItems = 10.dp,
            verticalSpaceBetweenItems = 5.dp
        ) { width ->
            repeat(5) {
                Box(
                    modifier = Modifier
                        .width(width)
                        .background(Color.Red)
                        .height(100.dp)
                )
            }
        }
    }
}
