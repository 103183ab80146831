/*
 * Turns a state element of an upload state payload into StateStatePayloadInput, passing the state
 * through and sending the done date as present only when it is non-null.
 */
package com.gartelix.app.logic.graphql.mapper.uploadstate

import com.apollographql.apollo.api.Optional
import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload
import com.gartelix.app.type.StateStatePayloadInput

internal object MapperUploadStatePayloadState {

    fun mapDataToGraphQlData(
        data: DataUploadStatePayload.Element.State,
    ): StateStatePayloadInput {
        return StateStatePayloadInput(
            state = data.state,
            doneDate = data.doneDate?.let { Optional.present(it) } ?: Optional.Absent,
        )
    }

}
