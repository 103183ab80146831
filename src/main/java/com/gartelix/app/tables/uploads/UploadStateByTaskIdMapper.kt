/*
 * Builds one UploadState from thirty separately passed values, with no conversion, defaulting or
 * validation. Each argument goes straight into exactly one constructor property, matched by its
 * position in the argument list rather than by its name. Nullable values such as the location
 * fields, expiry or validations stay null when null is passed.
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
 * A singleton with no state, so the one instance can be shared and called like a function, as in
 * UploadStateByTaskIdMapper(id, state, ...).
 */
internal object UploadStateByTaskIdMapper {
    /**
     * The parameter names do not match the properties they fill. The values are paired by
     * position: attemptNr fills serialNumber, attemptTotal fills dataVersion, progressPercent
     * fills retryCounter, stateText fills subWorkflowId, verticalAccuracy fills direction, and
     * bearing fills accuracy. Reordering either list moves values into different properties
     * without any compile error whenever the types still line up.
     */
    operator fun invoke(
        id: Long,
        state: DataUploadStatePayload,
        task_id: String,
        repeaterPath: RepeaterPath,
        attemptNr: Int,
        attemptTotal: Int,
        createdAt: Instant,
        stateType: DataUploadStateCreationType,
        reportType: DataUploadStateType,
        reportElementId: String,
        reportData: Map<String, String>,
        reportTags: List<DataElementSystemStateTag>?,
        phase: DataUploadPhase,
        progressPercent: Int,
        phaseChangedAt: Instant?,
        stateText: String?,
        errorCode: Int?,
        resultUrl: String?,
        mimeType: String?,
        resultFileName: String?,
        resultChecksum: String?,
        elementId: String?,
        locationLat: Double?,
        locationLon: Double?,
        locationAlt: Double?,
        expiry: Instant?,
        speed: Float?,
        verticalAccuracy: Float?,
        bearing: Float?,
        validations: List<String>?,
    ) = UploadState(
        id = id,
        statePayload = state,
        workflowElementId = task_id,
        repeaterPath = repeaterPath,
        serialNumber = attemptNr,
        dataVersion = attemptTotal,
        creationDate = createdAt,
        creationType = stateType,
        dataUploadStateType = reportType,
        taskId = reportElementId,
        taskReference = reportData,
        systemTags = reportTags,
        uploadPhase = phase,
        retryCounter = progressPercent,
        fallbackDeletionDate = phaseChangedAt,
        subWorkflowId = stateText,
        subWorkflowVersion = errorCode,
        contextItemKey = resultUrl,
        contextItemTrigger = mimeType,
        parentElementId = resultFileName,
        parentWorkflowElementId = resultChecksum,
        subWorkflowRepeaterPath = elementId,
        latitude = locationLat,
        longitude = locationLon,
        altitude = locationAlt,
        gpsDataCreationDate = expiry,
        speed = speed,
        direction = verticalAccuracy,
        accuracy = bearing,
        tags = validations,
    )
}
