/*
 * Models a camera element that holds picture records, a minimum and maximum count, a quality and a
 * directory name. Each list change recomputes the done flag from the picture count, and state
 * comparison looks only at picture timestamps.
 */
package com.gartelix.app.data.elements.types.camera

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.base.DataElementType
import com.gartelix.app.data.elements.base.DataIcon
import com.gartelix.app.data.files.ImageFileType

class DataElementCamera(
    quality: DataCameraQuality = com.gartelix.app.data.elements.types.camera.DataCameraQuality.DEFAULT,
    minCount: Int = MIN_PICTURE_COUNT,
    maxCount: Int = MAX_PICTURE_COUNT,
    picturesDirectoryName: String = "",
    pictures: List<com.gartelix.app.data.elements.types.camera.DataCameraPicture> = listOf()
) : DataElement(
    type = DataElementType.CAMERA,
    icon = DataIcon(DataElementIcon.CAMERA)
) {
    /**
     * Limits used only as the constructor defaults for minCount and maxCount.
     */
    companion object {
        const val MIN_PICTURE_COUNT = 0
        const val MAX_PICTURE_COUNT = 10

        val IMAGE_FILE_TYPE = ImageFileType.JPEG
    }

    var quality = quality
    var minCount = minCount
    var maxCount = maxCount
    var picturesDirectoryName = picturesDirectoryName
    /**
     * The pictures setter and the add, remove and clear methods reassign this list, then call
     * updateIsDone.
     */
    private var picturesField = pictures

    // Assigning through the property keeps the list sorted by timestamp
    var pictures: List<com.gartelix.app.data.elements.types.camera.DataCameraPicture>
        get() = picturesField
        set(value) {
            // sortedBy is stable, so pictures with equal timestamps keep their input order.
            picturesField = value.sortedBy { it.timestamp }
            updateIsDone()
        }

    fun addPicture(newPicture: com.gartelix.app.data.elements.types.camera.DataCameraPicture) {
        picturesField += newPicture
        updateIsDone()
    }

    fun removePicture(pictureToRemove: com.gartelix.app.data.elements.types.camera.DataCameraPicture) {
        // Removes only the first element equal by data-class equality (id, filename and
        // timestamp), and does nothing if there is no match.
        picturesField -= pictureToRemove
        updateIsDone()
    }

    fun removeAllPictures() {
        picturesField = emptyList()
        updateIsDone()
    }

    fun updateIsDone() {
        // With minCount 2, one picture gives false and two give true. With minCount 0, an empty
        // list already counts as done.
        setDone(picturesField.size >= minCount)
    }

    /**
     * The is check smart-casts otherElement, so its pictures can be read.
     */
    override fun stateEquals(otherElement: DataElement): Boolean =
        super.stateEquals(otherElement)
            && otherElement is DataElementCamera
            && picturesStateEquals(otherElement.pictures)

    private fun picturesStateEquals(otherPictures: List<com.gartelix.app.data.elements.types.camera.DataCameraPicture>): Boolean {
        // Lists match only if their timestamps are equal in the same order. Ids and filenames are
        // ignored.
        val thisTimestamps = picturesField.map { it.timestamp }
        val otherTimestamps = otherPictures.map { it.timestamp }
        return thisTimestamps == otherTimestamps
    }

    /**
     * Newest first, computed as a fresh sorted copy on each read.
     */
    val picturesSortedDesc get() = picturesField.sortedBy { it.timestamp }.reversed()
}
