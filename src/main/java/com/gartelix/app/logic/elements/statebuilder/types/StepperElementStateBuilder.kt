/*
 * Converts a stepper element to and from its upload state payload. getElementState flattens every
 * page's entries into one list of entry payloads, each with its note, check state, pictures
 * directory and a base64 thumbnail per picture. applyElementState goes the other way: it indexes
 * the payload entries by a "pageKey-entryKey" string, then walks the element's pages and entries
 * and overwrites each matching entry in place. Entries with no matching payload keep their current
 * data.
 */
package com.gartelix.app.logic.elements.statebuilder.types

import com.gartelix.app.data.elements.types.stepper.StepperElementData
import com.gartelix.app.data.elements.types.stepper.StepperPageData
import com.gartelix.app.data.elements.types.stepper.StepperPageEntryData
import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload
import com.gartelix.app.data.uploads.states.payload.camera.DataPayloadCameraActionType
import com.gartelix.app.data.uploads.states.payload.stepper.StepperEntryPayloadData
import com.gartelix.app.data.uploads.states.payload.stepper.StepperPayloadData
import com.gartelix.app.data.uploads.states.payload.stepper.StepperPicturePayloadData
import com.gartelix.app.data.uploads.states.uiState
import com.gartelix.app.logic.files.images.ImageUtils
import com.gartelix.app.tables.elements.types.stepper.StepperPageEntryUserData
import com.gartelix.app.tables.elements.types.stepper.StepperPageEntryUserDataPicture
import com.gartelix.app.utils.UuidGenerator

import org.koin.core.annotation.Single

@Single
class StepperElementStateBuilder(
    private val imageUtils: ImageUtils,
    private val uuidGenerator: UuidGenerator,
) {
    /**
     * Every picture is reported with the ADD camera action, and its preview is rendered from the
     * entry's pictures directory, limited by PREVIEW_MAX_SIZE.
     */
    fun getElementState(element: StepperElementData): DataUploadStatePayload.Element.Stepper {
        return DataUploadStatePayload.Element.Stepper(
            element.doneDate,
            element.uiState(),
            StepperPayloadData(
                element.pageDatas.flatMap { pageData ->
                    pageData.entries.map { entryData ->
                        val stepperPageEntryUserData = entryData.stepperPageEntryUserData
                        // An entry with no user data still produces a payload, with an empty
                        // remark and a null isChecked.
                        StepperEntryPayloadData(
                            pageKey = pageData.pageKey,
                            entryKey = entryData.entryKey,
                            remark = stepperPageEntryUserData?.note.orEmpty(),
                            isChecked = stepperPageEntryUserData?.state,
                            picturesDirectoryName = entryData.picturesDirectoryName,
                            stepperEntryPictures = entryData.pictures.map { picture ->
                                StepperPicturePayloadData(
                                    fileName = picture.filename,
                                    timestamp = picture.timestamp,
                                    actionType = DataPayloadCameraActionType.ADD,
                                    base64Preview = imageUtils.createBase64Thumbnail(
                                        filename = picture.filename,
                                        subDirectory = entryData.picturesDirectoryName,
                                        maxSize = PREVIEW_MAX_SIZE
                                    )
                                )
                            }
                        )
                    }
                }
            )
        )
    }

    /**
     * Only the done date and matched entries change, and payload entries whose key matches no
     * element entry are ignored.
     */
    fun applyElementState(
        element: StepperElementData,
        stepper: DataUploadStatePayload.Element.Stepper
    ) {
        element.doneDate = stepper.doneDate
        // If two payload entries share a key, associateBy keeps the later one.
        stepper.stepperPayloadData.entries.associateBy { it.mapKey() }.let { map ->
            element.pageDatas.onEach { pageData ->
                pageData.entries.onEach { entryData ->
                    map[getMapKey(pageData, entryData)]?.let { entryPayloadData ->
                        val stepperPageEntryUserData =
                            entryData.getOrCreateStepperPageEntryUserData(entryPayloadData)

                        // The directory is copied so picture filenames resolve against the same
                        // subdirectory the payload was built from.
                        entryData.picturesDirectoryName = entryPayloadData.picturesDirectoryName
                        // The user data is assigned before the pictures so that both refer to the
                        // same record id.
                        entryData.stepperPageEntryUserData = stepperPageEntryUserData
                        // The picture list is replaced as a whole. Each picture gets a fresh UUID
                        // and is linked to the user data id, and the payload's actionType and
                        // base64Preview are not read here.
                        entryData.pictures = entryPayloadData.stepperEntryPictures.map { picture ->
                            StepperPageEntryUserDataPicture(
                                id = uuidGenerator.generateUuid(),
                                stepperPageEntryUserDataId = stepperPageEntryUserData.id,
                                filename = picture.fileName,
                                timestamp = picture.timestamp
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Existing user data is copied, keeping its id and taking the payload's state and note.
     * Without it, a new record is created using this entry's own id.
     */
    private fun StepperPageEntryData.getOrCreateStepperPageEntryUserData(entryPayloadData: StepperEntryPayloadData) =
        stepperPageEntryUserData?.copy(
            state = entryPayloadData.isChecked,
            note = entryPayloadData.remark
        ) ?: StepperPageEntryUserData(
            id = id,
            state = entryPayloadData.isChecked,
            note = entryPayloadData.remark
        )

    private fun StepperEntryPayloadData.mapKey() = generateMapKey(pageKey, entryKey)

    private fun getMapKey(pageData: StepperPageData, entryData: StepperPageEntryData) =
        generateMapKey(pageData.pageKey, entryData.entryKey)

    /**
     * For example, page "p1" with entry "e2" gives "p1-e2". Both the payload side and the element
     * side build keys through this, so lookups line up.
     */
    private fun generateMapKey(pageKey: String, entryKey: String) = "$pageKey-$entryKey"

    companion object {
        /**
         * Passed as maxSize to the thumbnail builder for every preview.
         */
        private const val PREVIEW_MAX_SIZE = 800
    }
}
