/*
 * Draws a placeholder row with the same spacing, height and corners as the thumbnail row. It shows
 * pictureCount shimmer boxes, so it fills the space of a loaded row with that many pictures.
 */
package com.gartelix.app.ui.views.picturessmall

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.gartelix.app.ui.test.gartelixTestTag
import com.gartelix.app.ui.views.ShimmerBox

@Composable
fun PicturesPreviewSmallSkeleton(
    modifier: Modifier = Modifier,
    pictureCount: Int,
) {
    val scrollState = rememberScrollState()

    // Unlike the loaded row, this row carries no test tag. Each placeholder is tagged instead, so
    // tests can find each one by that tag.
    Row(
        modifier = modifier
            .horizontalScroll(scrollState),
        horizontalArrangement = Arrangement.spacedBy(PICTURE_PREVIEW_SPACING),
        verticalAlignment = Alignment.Top,
    ) {
        // A pictureCount of zero or less runs no iterations and leaves the row empty.
        repeat(pictureCount) {
            ShimmerBox(
                Modifier
                    .gartelixTestTag("picturesPreviewSmall_picturePlaceholder")
                    .size(PICTURE_PREVIEW_SIZE),
                PICTURE_PREVIEW_CORNERS,
            )
        }
    }
}
