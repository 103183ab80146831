/*
 * Converts a loading equipment upload state into its GraphQL input. Each equipment item becomes
 * one LoadingEquipmentInput that holds an actual and an expected value, its reasons, and its type.
 * Within both values, the amount is always sent, while null min or max limits are omitted through
 * Optional.absent.
 */
package com.gartelix.app.logic.graphql.mapper.uploadstate

import com.apollographql.apollo.api.Optional
import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload
import com.gartelix.app.type.LoadingEquipmentInput
import com.gartelix.app.type.LoadingEquipmentStatePayloadInput
import com.gartelix.app.type.LoadingEquipmentValueInput
import com.gartelix.app.type.ReasonInput

object MapperUploadStatePayloadLoadingEquipment {
    fun mapDataToGraphQlData(data: DataUploadStatePayload.Element.LoadingEquipment): LoadingEquipmentStatePayloadInput {
        // The actual and expected values are built in the same way. The ReasonInput arguments are
        // positional, so they bind in the constructor's parameter order, with the value passed
        // first and the key second.
        return LoadingEquipmentStatePayloadInput(
            doneDate = data.doneDate?.let { Optional.present(it) } ?: Optional.absent(),
            loadingEquipments = data.loadingEquipments.map { item ->
                LoadingEquipmentInput(
                    actual = LoadingEquipmentValueInput(
                        amount = item.actual.amount,
                        max = item.actual.max?.let { Optional.present(it) } ?: Optional.absent(),
                        min = item.actual.min?.let { Optional.present(it) } ?: Optional.absent(),
                    ),
                    expected = LoadingEquipmentValueInput(
                        amount = item.expected.amount,
                        max = item.expected.max?.let { Optional.present(it) } ?: Optional.absent(),
                        min = item.expected.min?.let { Optional.present(it) } ?: Optional.absent(),
                    ),
                    reasons = item.reasons.map { reason ->
                        ReasonInput(
                            reason.value,
                            reason.key
                        )
                    },
                    type = item.type,
                )
            }
        )
    }
}
