/*
 * Shows a horizontally scrollable row of small square thumbnails, one for each picture in the
 * state, in list order. Each thumbnail loads its picture's file path asynchronously through Coil
 * and is cropped into a rounded square. Size, gap and corner radius come from the shared dimension
 * constants.
 */
package com.gartelix.app.ui.views.picturessmall

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale

import coil3.compose.AsyncImage

import com.gartelix.app.ui.test.gartelixTestTag
import com.gartelix.app.ui.views.camera.PictureUiData

@Composable
fun PicturesPreviewSmall(
    modifier: Modifier = Modifier,
    state: PicturesPreviewSmallState,
) {
    // Remembered without keys, so the scroll offset survives recomposition, including when a new
    // pictures list arrives.
    val scrollState = rememberScrollState()

    Row(
        modifier = modifier
            .gartelixTestTag("picturesPreviewSmall")
            .horizontalScroll(scrollState),
        horizontalArrangement = Arrangement.spacedBy(PICTURE_PREVIEW_SPACING),
        verticalAlignment = Alignment.Top,
    ) {
        // An empty list gives an empty row, and duplicate entries each get their own thumbnail.
        for (picture in state.pictures) {
            PicturePreview(picture)
        }
    }
}

@Composable
private fun PicturePreview(
    picture: PictureUiData,
) {
    val modifier = Modifier
        .size(PICTURE_PREVIEW_SIZE)
        .clip(RoundedCornerShape(PICTURE_PREVIEW_CORNERS))

    // A null contentDescription marks the image as decorative for accessibility. Crop scales the
    // image to fill the 64dp square and trims the overflow.
    AsyncImage(
        modifier = modifier,
        model = picture.filepath,
        contentDescription = null,
        contentScale = ContentScale.Crop,
    )
}
