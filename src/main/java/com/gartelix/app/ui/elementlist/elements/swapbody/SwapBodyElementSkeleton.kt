package com.gartelix.app.ui.elementlist.elements.swapbody

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.gartelix.app.data.elements.types.swapbody.DataElementSwapBody
import com.gartelix.app.ui.test.gartelixTestTag
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.views.ShimmerTextLine

/**
 * Shimmer placeholder: header 1 line, details 2, bottom details 4, all half width.
 */
@Composable
fun SwapBodyElementSkeleton(modifier: Modifier = Modifier, data: DataElementSwapBody) {
    SwapBodyDetailsLayout(
        modifier = modifier.gartelixTestTag("element_swapBody_skeleton"),
        data = data,
        icon = {
            ShimmerTextLine(
                textStyle = GartelixTheme.typography.bodyLarge,
                fraction = 0.5f,
            )
        },
        header = {
            DetailSkeleton(1)
        },
        details = {
            DetailSkeleton(2)
        },
        detailsBottom = {
            DetailSkeleton(4)
        }
    )
}

@Composable
internal fun DetailSkeleton(lineCount: Int) {
    // Every detail column gets the same test tag, so tests find three matching nodes.
    Column(modifier = Modifier.gartelixTestTag("element_swapBody_skeleton_detail")) {
        // A lineCount of zero or less draws an empty column.
        repeat(lineCount) {
            ShimmerTextLine(
                textStyle = GartelixTheme.typography.bodyLarge,
                fraction = 0.5f,
            )
        }
    }
}
