package com.gartelix.app.data.uploads.states

import com.gartelix.app.data.elements.base.DataElementSystemStateTag
import com.gartelix.app.data.location.DataLocation
import com.gartelix.app.data.uploads.DataUploadPhase
import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload
import com.gartelix.app.logic.apptask.builder.RepeaterPath
import kotlin.time.Instant

/**
 * Represents the uploaded data
 */
data class DataUploadState(
    var id: Long = 0L,
    val workflowElementId: String,
    val repeaterPath: RepeaterPath,
    val taskId: String,
    val dataVersion: Int,
    val serialNumber: Int,

    val statePayload: DataUploadStatePayload,
    val dataUploadStateType: DataUploadStateType,
    val creationDate: Instant,
    val creationType: DataUploadStateCreationType,
    val gpsData: DataLocation?,
    val subWorkflowData: DataUploadStateSubWorkflow?,
    val taskReference: Map<String, String>,
    val systemTags: List<DataElementSystemStateTag>? = null,
    val tags: List<String>? = null,

    /**
     * Phase of the upload this state is currently in
     */
    val uploadPhase: DataUploadPhase,

    /**
     * Number of times upload for this element has been retried
     */
    val retryCounter: Int,

    val fallbackDeletionDate: Instant?,
)
