/*
 * Builds sample camera-element data and the matching picture list for previews.
 */
package com.gartelix.app.ui.elementlist.elements.camera

import com.gartelix.app.data.elements.types.camera.DataCameraPicture
import com.gartelix.app.data.elements.types.camera.DataElementCamera
import com.gartelix.app.ui.toImmutableList
import com.gartelix.app.ui.views.camera.PictureUiData
import kotlin.time.Instant

fun previewCameraElementData() = DataElementCamera(
    pictures = mutableListOf<DataCameraPicture>().apply {
        // The minute field is "0" followed by the index, so it parses only while the index stays
        // below 10. Index 2 gives minute 02.
        repeat(3) { index ->
            add(
                DataCameraPicture(
                    filename = "picture-$index.jpg",
                    timestamp = Instant.parse("2026-09-30T08:0$index:00Z"),
                ),
            )
        }
    },
).apply {
    title = "Fotos aufnehmen"
    subtitle = "Schaden an der Palette"
}

/**
 * Uses the filename as the filepath, so each preview entry points at a bare name.
 */
fun previewPictureUiData(data: DataElementCamera) = data
    .picturesSortedDesc
    .map {
        PictureUiData(
            filename = it.filename,
            filepath = it.filename,
            timestamp = it.timestamp,
        )
    }.toImmutableList()
