/*
 * Builds an UploadState from the decoded values of one row, with the same parameter list and body
 * as selectNotUploadedStatesMapper. The id, 12 other required fields and 17 nullable ones pass
 * through as given, with no conversion or validation.
 */
package com.gartelix.app.tables.uploads

import com.gartelix.app.data.elements.base.DataElementSystemStateTag
import com.gartelix.app.data.uploads.DataUploadPhase
import com.gartelix.app.data.uploads.states.DataUploadStateCreationType
import com.gartelix.app.data.uploads.states.DataUploadStateType
import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload
import com.gartelix.app.logic.apptask.builder.RepeaterPath
import kotlin.time.Instant

/**
 * Positional callers must follow this order, which places creationDate, creationType,
 * dataUploadStateType, taskId, taskReference and systemTags before uploadPhase, unlike the
 * insert's binding order. Values are kept as-is: a null latitude stays null and a retryCounter of
 * 0 stays 0. Being inline, the function is expanded at each call.
 */
internal inline fun selectOldUploadStatesMapper(id: Long, statePayload: DataUploadStatePayload, workflowElementId: String, repeaterPath: RepeaterPath, serialNumber: Int, dataVersion: Int, creationDate: Instant, creationType: DataUploadStateCreationType, dataUploadStateType: DataUploadStateType, taskId: String, taskReference: Map<String, String>, systemTags: List<DataElementSystemStateTag>?, uploadPhase: DataUploadPhase, retryCounter: Int, fallbackDeletionDate: Instant?, subWorkflowId: String?, subWorkflowVersion: Int?, contextItemKey: String?, contextItemTrigger: String?, parentElementId: String?, parentWorkflowElementId: String?, subWorkflowRepeaterPath: String?, latitude: Double?, longitude: Double?, altitude: Double?, gpsDataCreationDate: Instant?, speed: Float?, direction: Float?, accuracy: Float?, tags: List<String>?): UploadState {
        // Each argument is named, so the mapping stays correct whatever order UploadState declares
        // its fields in. Same-typed neighbours such as latitude, longitude and altitude therefore
        // cannot be swapped unnoticed.
        return UploadState(
            id = id,
            statePayload = statePayload,
            workflowElementId = workflowElementId,
            repeaterPath = repeaterPath,
            serialNumber = serialNumber,
            dataVersion = dataVersion,
            creationDate = creationDate,
            creationType = creationType,
            dataUploadStateType = dataUploadStateType,
            taskId = taskId,
            taskReference = taskReference,
            systemTags = systemTags,
            uploadPhase = uploadPhase,
            retryCounter = retryCounter,
            fallbackDeletionDate = fallbackDeletionDate,
            subWorkflowId = subWorkflowId,
            subWorkflowVersion = subWorkflowVersion,
            contextItemKey = contextItemKey,
            contextItemTrigger = contextItemTrigger,
            parentElementId = parentElementId,
            parentWorkflowElementId = parentWorkflowElementId,
            subWorkflowRepeaterPath = subWorkflowRepeaterPath,
            latitude = latitude,
            longitude = longitude,
            altitude = altitude,
            gpsDataCreationDate = gpsDataCreationDate,
            speed = speed,
            direction = direction,
            accuracy = accuracy,
            tags = tags,
        )
    }
