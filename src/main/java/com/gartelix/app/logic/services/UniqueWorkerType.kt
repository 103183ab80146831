/*
 * Names each kind of background job with two string tags, a plain workerTag and a
 * periodicWorkerTag. Across all 14 constants, periodicWorkerTag is workerTag followed by
 * "Periodic". The enum is marked serializable, so a constant can be stored or passed in serialized
 * data.
 */
package com.gartelix.app.logic.services

import kotlinx.serialization.Serializable

@Serializable
enum class UniqueWorkerType(
    val workerTag: String,
    val periodicWorkerTag: String
) {
    UPLOAD_STATES(
        workerTag = "UploadStates",
        periodicWorkerTag = "UploadStatesPeriodic"
    ),
    UPLOAD_FILES(
        workerTag = "UploadFiles",
        periodicWorkerTag = "UploadFilesPeriodic"
    ),
    CLEANUP(
        workerTag = "Cleanup",
        periodicWorkerTag = "CleanupPeriodic"
    ),
    DOWNLOAD_CHAT_MESSAGES(
        workerTag = "DownloadChatMessages",
        periodicWorkerTag = "DownloadChatMessagesPeriodic"
    ),
    UPLOAD_CHAT_MESSAGES(
        workerTag = "UploadChatMessages",
        periodicWorkerTag = "UploadChatMessagesPeriodic"
    ),
    POLL_MESSAGES(
        workerTag = "PollMessages",
        periodicWorkerTag = "PollMessagesPeriodic"
    ),
    UPLOAD_DEBUG_INFO(
        workerTag = "UploadDebugInfo",
        periodicWorkerTag = "UploadDebugInfoPeriodic"
    ),
    UPLOAD_DATABASE_FILE(
        workerTag = "UploadDatabaseFile",
        periodicWorkerTag = "UploadDatabaseFilePeriodic"
    ),
    REPORT_DEBUG_FILE_NAMES(
        workerTag = "ReportDebugFileNames",
        periodicWorkerTag = "ReportDebugFileNamesPeriodic"
    ),
    UPLOAD_DEBUG_FILES(
        workerTag = "UploadDebugFiles",
        periodicWorkerTag = "UploadDebugFilesPeriodic"
    ),
    TASK_SYNC(
        workerTag = "TaskSync",
        periodicWorkerTag = "TaskSyncPeriodic"
    ),
    UPLOAD_DEVICE_INFORMATION(
        workerTag = "UploadDeviceInformation",
        periodicWorkerTag = "UploadDeviceInformationPeriodic"
    ),
    SYNC_USER_SETTINGS(
        workerTag = "SyncUserSettings",
        periodicWorkerTag = "SyncUserSettingsPeriodic"
    ),
    /**
     * The semicolon closes the constant list. A new job kind goes before it and keeps the
     * workerTag plus "Periodic" pattern, so its tags stay distinct.
     */
    UPLOAD_ONLINE_STATE_LOG(
        workerTag = "UploadOnlineStateLog",
        periodicWorkerTag = "UploadOnlineStateLogPeriodic"
    );
}
