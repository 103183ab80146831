/*
 * Converts a stepper element of an upload state payload into StepperStatePayloadInput across three
 * nested levels. Each entry of the stepper data becomes a StepperEntryValuesInput, and each
 * picture of an entry becomes a PictureInput, with list order kept at every level.
 */
package com.gartelix.app.logic.graphql.mapper.uploadstate

import com.apollographql.apollo.api.Optional
import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload
import com.gartelix.app.type.CameraActionType
import com.gartelix.app.type.PictureInput
import com.gartelix.app.type.StepperEntryValuesInput
import com.gartelix.app.type.StepperStatePayloadInput

internal object MapperUploadStatePayloadStepper {

    fun mapDataToGraphQlData(
        data: DataUploadStatePayload.Element.Stepper,
    ): StepperStatePayloadInput {
        // A null isChecked is sent as absent, which keeps it apart from an explicit false. Each
        // picture's action type is matched by constant name, so valueOf throws
        // IllegalArgumentException if the data enum has a name that CameraActionType lacks, and
        // the whole mapping fails.
        return StepperStatePayloadInput(
            doneDate = data.doneDate?.let { Optional.present(it) } ?: Optional.Absent,
            stepperEntryValues = data.stepperPayloadData.entries.map { dataEntry ->
                StepperEntryValuesInput(
                    isChecked = dataEntry.isChecked?.let { Optional.present(value = it) } ?: Optional.Absent,
                    key = dataEntry.entryKey,
                    pageKey = dataEntry.pageKey,
                    remark = dataEntry.remark,
                    stepperEntryPictures = dataEntry.stepperEntryPictures.map { dataPicture ->
                        PictureInput(
                            actionType = CameraActionType.valueOf(dataPicture.actionType.name),
                            base64Preview = dataPicture.base64Preview
                                ?.let { Optional.present(it) } ?: Optional.Absent,
                            fileName = dataPicture.fileName,
                            timestamp = dataPicture.timestamp,
                        )
                    },
                )
            },
        )
    }

}
