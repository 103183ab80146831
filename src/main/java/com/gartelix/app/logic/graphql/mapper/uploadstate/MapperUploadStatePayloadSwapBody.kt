/*
 * Builds a SwapBodyStatePayloadInput from a swap body element of an upload state payload. Each
 * damage value is split into its checklist values, damage pictures and input values. Each picture
 * is handed to MapperUploadStatePayloadCamera.mapPictureInputToGraphQLData. The pick-up and
 * drop-off addresses go through the same field-by-field copy into AddressModelInput. Nullable
 * values such as doneDate, regexKey and the two addresses are sent as Optional.Absent when null,
 * so the request omits them.
 */
package com.gartelix.app.logic.graphql.mapper.uploadstate

import com.apollographql.apollo.api.Optional
import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload
import com.gartelix.app.type.AddressModelInput
import com.gartelix.app.type.SwapBodyChecklistValueInput
import com.gartelix.app.type.SwapBodyDamageValuesInput
import com.gartelix.app.type.SwapBodyInputValueInput
import com.gartelix.app.type.SwapBodyStatePayloadInput

internal object MapperUploadStatePayloadSwapBody {

    fun mapDataToGraphQlData(
        data: DataUploadStatePayload.Element.SwapBody,
    ): SwapBodyStatePayloadInput {
        // Damage values, checklist values and input values are mapped one-to-one with their order
        // kept, and an empty list is sent as an empty list, not as absent. The data key of an
        // input value goes out as groupKey, both within each damage value and at the top level,
        // and storageId goes out as swapBodyStorageKey. When an address is present, all six of its
        // fields are copied as they stand.
        return SwapBodyStatePayloadInput(
            doneDate = data.doneDate?.let { Optional.present(it) } ?: Optional.Absent,
            swapBodyDamageValues = data.damageValues.map { dataDamage ->
                SwapBodyDamageValuesInput(
                    checklistValues = dataDamage.checklistValues.map { dataChecklist ->
                        SwapBodyChecklistValueInput(
                            key = dataChecklist.key,
                            optionKey = dataChecklist.optionKey
                        )
                    },
                    damagePictures = dataDamage.damagePictures.map { dataPicture ->
                        MapperUploadStatePayloadCamera
                            .mapPictureInputToGraphQLData(data = dataPicture)
                    },
                    inputValues = dataDamage.inputValues.map { dataInput ->
                        SwapBodyInputValueInput(
                            groupKey = dataInput.key,
                            value = dataInput.value,
                        )
                    },
                )
            },
            swapBodyDropOffAddress = data.dropOffAddress?.let { dataAddress ->
                Optional.present(
                    AddressModelInput(
                        city = dataAddress.city,
                        country = dataAddress.country,
                        name = dataAddress.name,
                        no = dataAddress.no,
                        street = dataAddress.street,
                        zip = dataAddress.zip,
                    )
                )
            } ?: Optional.Absent,
            swapBodyInputValues = data.inputValues.map { dataInput ->
                SwapBodyInputValueInput(
                    groupKey = dataInput.key,
                    value = dataInput.value,
                )
            },
            swapBodyIsAttached = data.isSwapBodyAttached,
            swapBodyIsInitialChange = data.isInitialChange,
            swapBodyNumber = data.swapBodyNumber,
            swapBodyPickUpAddress = data.pickupAddress?.let { dataAddress ->
                Optional.present(
                    AddressModelInput(
                        city = dataAddress.city,
                        country = dataAddress.country,
                        name = dataAddress.name,
                        no = dataAddress.no,
                        street = dataAddress.street,
                        zip = dataAddress.zip,
                    )
                )
            } ?: Optional.Absent,
            swapBodyRegexKey = data.regexKey?.let { Optional.present(it) } ?: Optional.Absent,
            swapBodyStorageKey = data.storageId,
        )
    }

}
