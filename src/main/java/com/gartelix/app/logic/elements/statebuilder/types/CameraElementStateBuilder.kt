/*
 * Converts a camera element into an upload payload and back. getElementState marks each stored
 * picture as an ADD action and attaches a base64 thumbnail that imageUtils builds from the file in
 * the element's pictures directory. It also sets a flag that is true for any quality other than
 * THUMBNAIL. applyElementState overwrites the directory name, picture list and done date from a
 * payload.
 */
package com.gartelix.app.logic.elements.statebuilder.types

import com.gartelix.app.data.elements.types.camera.DataCameraPicture
import com.gartelix.app.data.elements.types.camera.DataCameraQuality
import com.gartelix.app.data.elements.types.camera.DataElementCamera
import com.gartelix.app.data.uploads.states.uiState
import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload
import com.gartelix.app.data.uploads.states.payload.camera.DataPayloadCameraActionType
import com.gartelix.app.data.uploads.states.payload.camera.DataPayloadPicture
import com.gartelix.app.logic.files.images.ImageUtils

import org.koin.core.annotation.Single

@Single
class CameraElementStateBuilder(private val imageUtils: ImageUtils) {

    fun getElementState(element: DataElementCamera): DataUploadStatePayload.Element.Camera {
        return DataUploadStatePayload.Element.Camera(
            element.doneDate,
            element.uiState(),
            element.picturesDirectoryName,
            createPictureStateList(element),
            element.quality != DataCameraQuality.THUMBNAIL
        )
    }

    /**
     * Produces one payload entry per picture, in element order, so an empty picture list gives an
     * empty list. Each thumbnail is built with PREVIEW_MAX_SIZE as its size limit.
     */
    private fun createPictureStateList(element: DataElementCamera): List<DataPayloadPicture> {
        return element.pictures.map { picture ->
            DataPayloadPicture(
                picture.filename,
                picture.timestamp,
                DataPayloadCameraActionType.ADD,
                imageUtils.createBase64Thumbnail(
                    picture.filename,
                    element.picturesDirectoryName,
                    PREVIEW_MAX_SIZE
                )
            )
        }
    }

    fun applyElementState(element: DataElementCamera, state: DataUploadStatePayload.Element.Camera) {
        element.picturesDirectoryName = state.picturesDirectoryName
        // The list is replaced as a whole, not merged. Each payload entry's action type and
        // thumbnail are dropped, and only filename and timestamp are kept.
        element.pictures = state.pictures.map {
            DataCameraPicture(
                filename = it.filename,
                timestamp = it.timestamp
            )
        }
        element.doneDate = state.doneDate
    }

    companion object {
        private const val PREVIEW_MAX_SIZE = 800
    }
}
