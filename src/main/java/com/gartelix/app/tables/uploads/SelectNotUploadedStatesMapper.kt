/*
 * Builds an UploadState from values that have already been read and decoded from one row. It takes
 * 30 values, id first, and passes each to the constructor unchanged, with no conversion, checks or
 * defaults.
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
 * The parameter order differs from the insert's column order: creationDate through systemTags come
 * right after dataVersion here, while the insert binds them later. Callers passing arguments by
 * position must follow this list. Thirteen parameters are non-null and seventeen are nullable, and
 * a null value reaches the result as null. Because the function is inline, its body is copied into
 * each call site.
 */
internal inline fun selectNotUploadedStatesMapper(id: Long, statePayload: DataUploadStatePayload, workflowElementId: String, repeaterPath: RepeaterPath, serialNumber: Int, dataVersion: Int, creationDate: Instant, creationType: DataUploadStateCreationType, dataUploadStateType: DataUploadStateType, taskId: String, taskReference: Map<String, String>, systemTags: List<DataElementSystemStateTag>?, uploadPhase: DataUploadPhase, retryCounter: Int, fallbackDeletionDate: Instant?, subWorkflowId: String?, subWorkflowVersion: Int?, contextItemKey: String?, contextItemTrigger: String?, parentElementId: String?, parentWorkflowElementId: String?, subWorkflowRepeaterPath: String?, latitude: Double?, longitude: Double?, altitude: Double?, gpsDataCreationDate: Instant?, speed: Float?, direction: Float?, accuracy: Float?, tags: List<String>?): UploadState {
        // Named arguments make this call independent of the constructor's own parameter order.
        // Fields of the same type, such as the many String? values, cannot be silently swapped.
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
