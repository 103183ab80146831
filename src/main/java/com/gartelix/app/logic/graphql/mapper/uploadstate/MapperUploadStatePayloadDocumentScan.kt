/*
 * Builds the document scan upload-state input by sending the stored pictures as documents, using
 * the picture conversion that the camera mapper also uses.
 */
package com.gartelix.app.logic.graphql.mapper.uploadstate

import com.apollographql.apollo.api.Optional
import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload
import com.gartelix.app.type.DocumentScanStatePayloadInput

object MapperUploadStatePayloadDocumentScan {
    fun mapDataToGraphQlData(data: DataUploadStatePayload.Element.DocumentScan): DocumentScanStatePayloadInput {
        return DocumentScanStatePayloadInput(
            doneDate = data.doneDate?.let { Optional.present(it) } ?: Optional.absent(),
            documents = data.pictures.map {
                // Pictures keep their order, and an empty list gives no documents.
                MapperUploadStatePayloadCamera.mapPictureInputToGraphQLData(data = it)
            }
        )
    }
}
