/*
 * Draws a loading placeholder for a swap body element by reusing SwapBodyDetailsLayout and filling
 * each of its slots with shimmer content instead of real values; DetailSkeleton stacks a chosen
 * number of shimmer lines.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.gartelix.app.data.elements.types.swapbody.DataElementSwapBody
import com.gartelix.app.ui.test.gartelixTestTag
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.views.ShimmerTextLine

/**
 * Shimmer placeholder in the layout of the finished element: one line each for number and type,
 * the pickup address with its label, and the damage icon.
 */
@Composable
fun SwapBodyElementSkeleton(modifier: Modifier = Modifier, data: DataElementSwapBody) {
    // The data is still passed to the layout, while all four content slots get fixed shimmer
    // composables.
    SwapBodyDetailsLayout(
        modifier = modifier.gartelixTestTag("element_swapBody_skeleton"),
        data = data,
        swapBodyNumber = ComposableSingletonsSwapBodyElementSkeleton.skeletonDetailA,
        swapBodyType = ComposableSingletonsSwapBodyElementSkeleton.skeletonDetailB,
        pickupAddress = ComposableSingletonsSwapBodyElementSkeleton.skeletonDetailForAddress,
        damages = ComposableSingletonsSwapBodyElementSkeleton.skeletonShimmerBox
    )
}

/**
 * Stacks lineCount shimmer lines in a Column; a count of zero or less leaves only the tagged,
 * empty Column.
 */
@Composable
internal fun DetailSkeleton(lineCount: Int) {
    Column(modifier = Modifier.gartelixTestTag("element_swapBody_skeleton_detail")) {
        repeat(lineCount) {
            ShimmerTextLine(
                textStyle = GartelixTheme.typography.bodyLarge,
                widthFraction = 0.5f,
            )
        }
    }
}
