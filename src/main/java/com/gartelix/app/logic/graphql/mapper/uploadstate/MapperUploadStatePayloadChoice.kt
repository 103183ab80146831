/*
 * Converts a choice upload state into its GraphQL input, turning each element item into a key and
 * nullable Boolean pair and adding the optional done date.
 */
package com.gartelix.app.logic.graphql.mapper.uploadstate

import com.apollographql.apollo.api.Optional
import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload
import com.gartelix.app.type.ChoiceStatePayloadInput
import com.gartelix.app.type.KeyValuePairOfStringAndNullableOfBooleanInput

object MapperUploadStatePayloadChoice {
    fun mapDataToGraphQlData(data: DataUploadStatePayload.Element.Choice): ChoiceStatePayloadInput {
        return ChoiceStatePayloadInput(
            elementItems = data.elementItems.map {
                // The value is always wrapped as present, so a null item value is sent as an
                // explicit null instead of being omitted.
                KeyValuePairOfStringAndNullableOfBooleanInput(
                    key = it.key,
                    value = Optional.present(it.value),
                )
            },
            doneDate = data.doneDate?.let { Optional.present(it) } ?: Optional.absent()
        )

    }
}
