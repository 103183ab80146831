/*
 * Turns stored damage picture records into UI picture data, resolving each filename to a path
 * inside the given subdirectory through ImageUtils, and returns them newest first.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.picture

import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyDamagePicture
import com.gartelix.app.logic.files.images.ImageUtils
import com.gartelix.app.ui.views.camera.PictureUiData
import org.koin.core.annotation.Single

@Single
class SwapBodyDamagePicturesLoader(
    private val imageUtils: ImageUtils
) {
    /**
     * Sorting ascending by timestamp and then reversing gives descending order. For example,
     * timestamps 5, 9 and 7 end up as 9, 7 and 5. An empty input gives an empty list.
     */
    fun loadPictures(
        pictures: List<DataSwapBodyDamagePicture>,
        picturesDirectoryName: String
    ) = pictures
        .map { picture ->
            PictureUiData(
                filename = picture.filename,
                filepath = imageUtils.getImagePath(
                    filename = picture.filename,
                    subDirectory = picturesDirectoryName
                ).toString(),
                timestamp = picture.timestamp
            )
        }
        .sortedBy { it.timestamp }
        .reversed()
}
