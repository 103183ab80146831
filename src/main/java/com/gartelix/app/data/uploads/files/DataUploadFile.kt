/*
 * Upload record for one file in which only url can be reassigned; it carries the phase, retry
 * count, serial number, modification time, optional fallback deletion time and directory cleanup
 * policy.
 */
package com.gartelix.app.data.uploads.files

import com.gartelix.app.data.uploads.DataUploadPhase
import kotlin.time.Instant

data class DataUploadFile(
    val workflowElementId: String,
    val repeaterPath: String,
    val taskId: String,
    val filename: String,
    val relativePath: String,
    var url: String,
    val uploadPhase: DataUploadPhase,
    val retryCounter: Int,
    val stateSerialNumber: Int,
    val fileModificationDate: Instant,
    val fallbackDeletionDate: Instant?,
    val directoryCleanupPolicy: DataDirectoryCleanupPolicy,
)
