/*
 * Converts a stored camera upload-state payload into the GraphQL input type, mapping each picture
 * to a PictureInput; the document scan mapper reuses the public picture mapper.
 */
package com.gartelix.app.logic.graphql.mapper.uploadstate

import com.apollographql.apollo.api.Optional
import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload
import com.gartelix.app.data.uploads.states.payload.camera.DataPayloadPicture
import com.gartelix.app.type.CameraActionType
import com.gartelix.app.type.CameraStatePayloadInput
import com.gartelix.app.type.PictureInput

object MapperUploadStatePayloadCamera {
    /**
     * A null doneDate becomes Optional.absent, which leaves the field out of the request instead
     * of sending null.
     */
    fun mapDataToGraphQlData(data: DataUploadStatePayload.Element.Camera): CameraStatePayloadInput {
        return CameraStatePayloadInput(
            doneDate = data.doneDate?.let { Optional.present(it) } ?: Optional.absent(),
            pictures = data.pictures.map { mapPictureInputToGraphQLData(data = it) }
        )
    }

    fun mapPictureInputToGraphQLData(data: DataPayloadPicture): PictureInput {
        // valueOf matches the action type by constant name, so a data constant with no GraphQL
        // constant of the same name makes this call throw.
        return PictureInput(
            fileName = data.filename,
            base64Preview = data.base64Preview?.let { Optional.present(it) } ?: Optional.absent(),
            timestamp = data.timestamp,
            actionType = CameraActionType.valueOf(data.actionType.name)
        )
    }
}
