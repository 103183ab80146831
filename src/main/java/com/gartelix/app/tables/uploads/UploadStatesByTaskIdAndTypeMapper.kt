/*
 * Produces an UploadState from thirty individually supplied values. It uses the same
 * argument-to-property pairing as UploadStateByTaskIdMapper, so both mappers yield equal objects
 * for equal inputs. Nothing is transformed or checked on the way through.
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
 * Holds no fields, so calling the object simply runs the invoke operator below.
 */
internal object UploadStatesByTaskIdAndTypeMapper {
    /**
     * The pairing follows argument order, not names. task_id becomes workflowElementId,
     * reportElementId becomes taskId, and reportData becomes taskReference. The values passed as
     * resultUrl, mimeType, resultFileName, resultChecksum, elementId and expiry end up in
     * contextItemKey, contextItemTrigger, parentElementId, parentWorkflowElementId,
     * subWorkflowRepeaterPath and gpsDataCreationDate. A change to UploadState's constructor has
     * to be mirrored here and in UploadStateByTaskIdMapper.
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
