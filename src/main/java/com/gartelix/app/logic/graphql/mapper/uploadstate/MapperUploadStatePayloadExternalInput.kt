/*
 * Converts an external input upload state into the GraphQL JSON input, choosing the content type
 * from the stored payload's content type.
 */
package com.gartelix.app.logic.graphql.mapper.uploadstate

import com.apollographql.apollo.api.Optional
import com.gartelix.app.data.elements.types.externalinput.DataExternalInputContentType
import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload
import com.gartelix.app.type.ExternalJsonInputContentType
import com.gartelix.app.type.ExternalJsonInputStatePayloadInput

object MapperUploadStatePayloadExternalInput {
    fun mapDataToGraphQlData(data: DataUploadStatePayload.Element.ExternalInput): ExternalJsonInputStatePayloadInput {
        // The when is used as a value and must stay exhaustive, so a new data content type will
        // not compile until it has its own branch. JSON content is always sent as present.
        return when (data.contentType) {
            DataExternalInputContentType.JSON -> ExternalJsonInputStatePayloadInput(
                externalJsonInputContent = Optional.present(data.content),
                externalJsonInputContentType = ExternalJsonInputContentType.JSON,
                doneDate = data.doneDate?.let { Optional.present(it) } ?: Optional.absent()
            )
        }
    }
}
