/*
 * Maps a user input element of an upload state payload into the GraphQL InputStatePayloadInput.
 */
package com.gartelix.app.logic.graphql.mapper.uploadstate

import com.apollographql.apollo.api.Optional
import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload
import com.gartelix.app.type.InputStatePayloadInput

internal object MapperUploadStatePayloadUserInput {

    fun mapDataToGraphQlData(
        data: DataUploadStatePayload.Element.UserInput,
    ): InputStatePayloadInput {
        // content is always sent as present, while a null done date is omitted as Optional.Absent.
        return InputStatePayloadInput(
            content = Optional.present(data.content),
            doneDate = data.doneDate?.let { Optional.present(it) } ?: Optional.Absent,
        )
    }

}
