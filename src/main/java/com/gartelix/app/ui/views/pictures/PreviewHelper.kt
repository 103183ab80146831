/*
 * Builds a sample PicturesState for previews, holding three placeholder pictures.
 */
package com.gartelix.app.ui.views.pictures

import com.gartelix.app.ui.views.camera.PictureUiData

import kotlin.time.Instant

private const val PREVIEW_PICTURE_COUNT = 3

fun previewPicturesState(): PicturesState {
    val pictures =
        List(size = PREVIEW_PICTURE_COUNT) {
            // The index fills both name and path, giving picture_0.jpg to picture_2.jpg, and every
            // timestamp is the epoch.
            PictureUiData(
                filename = "picture_${it}.jpg",
                filepath = "picture_${it}.jpg",
                timestamp = Instant.fromEpochMilliseconds(0),
            )
        }
    // isEditable is true so the preview also shows the delete button.
    return PicturesState(
        isLoading = false,
        pictures = pictures,
        startIndex = 0,
        isEditable = true,
    )
}
