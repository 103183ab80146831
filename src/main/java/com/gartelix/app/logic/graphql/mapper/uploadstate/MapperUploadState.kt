/*
 * Converts one stored upload state into the StateDtoInput sent to the GraphQL server. The state
 * type decides which part of StateInformationDtoInput is filled: system states go through
 * MapperUploadSystemState, workflow states combine element id, repeater path, creation type and
 * both payload mappings of MapperUploadStatePayload, and rule states leave it empty. References,
 * subworkflow information, GPS metadata and both tag sets are built separately and joined at the
 * end, with empty or null optional parts sent as Optional.Absent.
 */
package com.gartelix.app.logic.graphql.mapper.uploadstate

import com.apollographql.apollo.api.Optional
import com.gartelix.app.data.uploads.states.DataUploadState
import com.gartelix.app.data.uploads.states.DataUploadStateType
import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload
import com.gartelix.app.type.GpsDataDtoInput
import com.gartelix.app.type.MetaDataDtoInput
import com.gartelix.app.type.ReferenceInput
import com.gartelix.app.type.StateDtoInput
import com.gartelix.app.type.StateInformationDtoInput
import com.gartelix.app.type.SubworkflowInformationInput
import com.gartelix.app.type.WorkflowStateDtoInput

object MapperUploadState {

    fun mapDataToGraphQlData(data: DataUploadState): StateDtoInput {
        val stateInformationDtoInput = when (data.dataUploadStateType) {
            DataUploadStateType.SYSTEM_STATE -> {
                // A SYSTEM_STATE type requires a SystemState payload; any other payload makes this
                // cast throw ClassCastException.
                val systemState = data.statePayload as DataUploadStatePayload.SystemState
                val inputSystemState = MapperUploadSystemState.mapDataToGraphQlData(systemState)
                StateInformationDtoInput(systemState = Optional.present(inputSystemState))
            }
            // Rule states carry no state details, so every field keeps its constructor default.
            DataUploadStateType.RULE_STATE -> StateInformationDtoInput()
            DataUploadStateType.WORKFLOW_STATE -> {
                val workflowStateDto =
                    Optional.present(data.workflowElementId).let { workflowElementId ->
                        val repeaterPath = if (data.repeaterPath.isEmpty()) {
                            Optional.Absent
                        } else {
                            Optional.present(data.repeaterPath.toString())
                        }

                        val mapDataToGraphQlData = MapperUploadStateCreationType.mapDataToGraphQlData(data.creationType)
                        // An element UIState payload gives Absent here and a present value from
                        // the next call, while other element payloads give the reverse, so a
                        // workflow state carries either a payload or a uiState.
                        val uploadStatePayload =
                            MapperUploadStatePayload.mapDataToGraphQlData(data.statePayload)
                        val uiStatePayload =
                            MapperUploadStatePayload.mapDateUiStatePayload(data.statePayload)


                        Optional.present(
                            WorkflowStateDtoInput(
                                creationType = mapDataToGraphQlData,
                                elementId = workflowElementId,
                                elementRepeaterPath = repeaterPath,
                                payload = uploadStatePayload,
                                uiState = uiStatePayload
                            )
                        )
                    }

                StateInformationDtoInput(workflowState = workflowStateDto)
            }
        }

        // Each entry of taskReference becomes one ReferenceInput, with the key as external system
        // user id and the value as system task id.
        val taskReference = data.taskReference
            .map {
                ReferenceInput(
                    externalSystemUserId = it.key,
                    systemTaskId = it.value
                )
            }

        // An empty result is sent as Absent rather than as an empty list.
        val references = if (taskReference.isEmpty()) {
            Optional.Absent
        } else {
            Optional.present(taskReference)
        }

        // Without subworkflow data the whole block is Absent; with it, id, trigger and version are
        // always wrapped as present.
        val subWorkflowInformation = data.subWorkflowData?.let {
            Optional.present(
                SubworkflowInformationInput(
                    parentElementId = it.parentElementId,
                    parentRepeaterPath = it.subWorkflowRepeaterPath,
                    subworkflowId = Optional.present(it.subWorkflowId),
                    subworkflowItemKey = it.contextItemKey,
                    subworkflowItemState = Optional.present(it.contextItemTrigger),
                    subworkflowVersion = Optional.present(it.subWorkflowVersion),
                )
            )
        } ?: Optional.Absent

        // GPS data is always sent: when none was recorded, a fixed record with accuracy
        // 20000000.0, every other number 0.0 and the state's own creation date is used instead.
        val gpsDataInput = data.gpsData?.let {
            // Accuracy, direction and speed are converted to Double; the other GPS values pass
            // through unchanged.
            GpsDataDtoInput(
                accuracy = it.accuracy.toDouble(),
                altitude = it.altitude,
                creationDate = it.creationDate,
                direction = it.direction.toDouble(),
                latitude = it.latitude,
                longitude = it.longitude,
                speed = it.speed.toDouble()
            )
        } ?: GpsDataDtoInput(
            accuracy = 20000000.0,
            altitude = 0.0,
            creationDate = data.creationDate,
            direction = 0.0,
            latitude = 0.0,
            longitude = 0.0,
            speed = 0.0
        )

        // Metadata and the fallback GPS record both use data.creationDate, so both timestamps
        // match when no GPS data exists.
        val metaDataDtoInput = MetaDataDtoInput(
            creationDate = data.creationDate,
            gpsData = gpsDataInput
        )

        return StateDtoInput(
            dataVersion = data.dataVersion,
            metaData = metaDataDtoInput,
            references = references,
            serialNumber = data.serialNumber,
            state = stateInformationDtoInput,
            subworkflowInformation = subWorkflowInformation,
            systemTags = MapperUploadSystemStateTags.mapDataToGraphQlData(data.systemTags),
            tags = MapperUploadTags.mapDataToGraphQlData(data.tags),
        )
    }
}
