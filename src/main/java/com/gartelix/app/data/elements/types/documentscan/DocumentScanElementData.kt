/*
 * Models a document-scan element whose pictures stay sorted by timestamp and whose done state
 * follows the picture count. Assigning pictures re-sorts them and calls updateIsDone, which marks
 * the element done once there are at least minCount pictures. State comparison adds a check of the
 * pictures' timestamp sequences to the base check.
 */
package com.gartelix.app.data.elements.types.documentscan

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.base.DataElementType
import com.gartelix.app.data.elements.base.DataIcon

class DocumentScanElementData(
    var minCount: Int = 0,
    var maxCount: Int = 10,
    var picturesDirectoryName: String = "",
    pictures: List<DocumentScanPictureData> = emptyList(),
) : DataElement(
    type = DataElementType.DOCUMENT_SCAN,
    icon = DataIcon(DataElementIcon.DOCUMENT_SCANNER)
) {
    /**
     * The initializer sorts but does not go through the setter, so updateIsDone is not run at
     * construction.
     */
    var pictures: List<DocumentScanPictureData> = pictures.sortedBy { it.timestamp }
        set(value) {
            field = value.sortedBy { it.timestamp }
            updateIsDone()
        }

    fun updateIsDone() {
        // With minCount 0, even an empty list counts as done.
        setDone(pictures.size >= minCount)
    }

    override fun stateEquals(otherElement: DataElement): Boolean {
        return super.stateEquals(otherElement) &&
                (otherElement is DocumentScanElementData) &&
                picturesStateEquals(otherElement.pictures)
    }

    private fun picturesStateEquals(otherPictures: List<DocumentScanPictureData>): Boolean {
        val timestamps = pictures.map { it.timestamp }
        val otherTimestamps = otherPictures.map { it.timestamp }
        // Only timestamps are compared, so pictures with the same times but different filenames
        // are equal.
        return timestamps == otherTimestamps
    }
}
