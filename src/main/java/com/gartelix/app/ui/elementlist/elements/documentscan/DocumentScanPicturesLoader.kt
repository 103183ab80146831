package com.gartelix.app.ui.elementlist.elements.documentscan

import com.gartelix.app.data.elements.types.documentscan.DocumentScanPictureData
import com.gartelix.app.logic.files.images.ImageUtils
import com.gartelix.app.ui.views.camera.PictureUiData
import org.koin.core.annotation.Single

/**
 * Maps stored document scan pictures to UI data that carries their image paths.
 */
@Single
class DocumentScanPicturesLoader(
    private val imageUtils: ImageUtils,
) {

    /**
     * @param picturesDirectoryName the sub directory the [pictures] live in
     */
    fun loadPictures(
        pictures: List<DocumentScanPictureData>,
        picturesDirectoryName: String
    ) = pictures.map { picture ->
        PictureUiData(
            filename = picture.filename,
            filepath = imageUtils.getImagePath(
                filename = picture.filename,
                subDirectory = picturesDirectoryName
            ).toString(),
            timestamp = picture.timestamp,
        )
    }
}
