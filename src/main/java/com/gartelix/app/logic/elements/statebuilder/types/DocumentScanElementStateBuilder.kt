/*
 * Records a document scan element's pictures as upload payload entries and restores them. Each
 * picture is recorded with an ADD action and a base64 thumbnail that imageUtils builds from the
 * file in picturesDirectoryName, limited by PREVIEW_MAX_SIZE. Restoring rebuilds the picture list
 * from the payload's filenames and timestamps and gives each picture a newly generated UUID, so
 * picture ids do not survive a save and restore.
 */
package com.gartelix.app.logic.elements.statebuilder.types

import com.gartelix.app.data.elements.types.documentscan.DocumentScanElementData
import com.gartelix.app.data.elements.types.documentscan.DocumentScanPictureData
import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload
import com.gartelix.app.data.uploads.states.payload.camera.DataPayloadCameraActionType
import com.gartelix.app.data.uploads.states.payload.camera.DataPayloadPicture
import com.gartelix.app.data.uploads.states.uiState
import com.gartelix.app.logic.files.images.ImageUtils
import com.gartelix.app.utils.UuidGenerator

import org.koin.core.annotation.Single

@Single
class DocumentScanElementStateBuilder(
    private val imageUtils: ImageUtils,
    private val uuidGenerator: UuidGenerator
) {
    companion object {
        /**
         * Size limit passed to createBase64Thumbnail for every preview; imageUtils decides how the
         * limit is applied.
         */
        private const val PREVIEW_MAX_SIZE = 800
    }

    fun getElementState(element: DocumentScanElementData): DataUploadStatePayload.Element.DocumentScan {
        return DataUploadStatePayload.Element.DocumentScan(
            doneDate = element.doneDate,
            elementUiState = element.uiState(),
            picturesDirectoryName = element.picturesDirectoryName,
            pictures = createPictureStateList(element)
        )
    }

    private fun createPictureStateList(element: DocumentScanElementData): List<DataPayloadPicture> {
        return element.pictures.map {
            DataPayloadPicture(
                filename = it.filename,
                timestamp = it.timestamp,
                actionType = DataPayloadCameraActionType.ADD,
                base64Preview = imageUtils.createBase64Thumbnail(it.filename, element.picturesDirectoryName, PREVIEW_MAX_SIZE)
            )
        }
    }

    fun applyElementState(element: DocumentScanElementData, state: DataUploadStatePayload.Element.DocumentScan) {
        element.picturesDirectoryName = state.picturesDirectoryName
        // Only filename and timestamp are read back; the payload's thumbnail and action type are
        // not used here.
        element.pictures = state.pictures.map { DocumentScanPictureData(uuidGenerator.generateUuid(), it.filename, it.timestamp) }
        element.doneDate = state.doneDate
    }
}
