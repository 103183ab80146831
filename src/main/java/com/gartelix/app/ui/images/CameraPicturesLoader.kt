package com.gartelix.app.ui.images

import com.gartelix.app.data.elements.types.camera.DataCameraPicture
import com.gartelix.app.data.elements.types.camera.DataElementCamera
import com.gartelix.app.logic.files.images.ImageUtils
import com.gartelix.app.ui.views.camera.PictureUiData
import org.koin.core.annotation.Single

@Single
class CameraPicturesLoader(
    private val imageUtils: ImageUtils,
) {

    /**
     * Keeps the order of picturesSortedDesc, so callers receive the pictures already sorted.
     */
    fun loadImages(data: DataElementCamera): List<PictureUiData> {
        return convertToPictureUiData(
            pictures = data.picturesSortedDesc,
            picturesDirectoryName = data.picturesDirectoryName,
        )
    }

    fun convertToPictureUiData(
        pictures: List<DataCameraPicture>,
        picturesDirectoryName: String,
    ): List<PictureUiData> {
        // Produces one entry per picture, in input order. An empty list gives an empty list. The
        // filepath is the string form of the path under picturesDirectoryName.
        return pictures.map {
            PictureUiData(
                filename = it.filename,
                filepath = imageUtils.getImagePath(it.filename, picturesDirectoryName).toString(),
                timestamp = it.timestamp,
            )
        }
    }
}
