/*
 * Declares one getter per background job, each returning the WorkerNotification to show for that
 * job. The getters do not match UniqueWorkerType one to one: there are extra location and
 * delayed-action getters, and a single getUpdateChatWorkerNotification instead of separate
 * download and upload chat getters.
 */
package com.gartelix.app.logic.services

import com.gartelix.app.logic.notifications.WorkerNotification

interface WorkerNotificationProvider {
    suspend fun getSyncUserSettingsWorkerNotification(): WorkerNotification
    /**
     * This is the only getter without suspend, so it can be called outside a coroutine. Every
     * other getter must be called from one.
     */
    fun getInitialLocationWorkerNotification(): WorkerNotification
    suspend fun getLocationWorkerNotification(): WorkerNotification
    suspend fun getUploadStatesWorkerNotification(): WorkerNotification
    suspend fun getUploadFilesWorkerNotification(): WorkerNotification
    suspend fun getUploadDebugInfoWorkerNotification(): WorkerNotification
    suspend fun getUploadDebugFilesWorkerNotification(): WorkerNotification
    suspend fun getUploadDatabaseWorkerFileNotification(): WorkerNotification
    suspend fun getUploadOnlineStateLogWorkerNotification(): WorkerNotification
    suspend fun getTaskSyncWorkerNotification(): WorkerNotification
    suspend fun getUploadDeviceInformationWorkerNotification(): WorkerNotification
    suspend fun getCleanupWorkerNotification(): WorkerNotification
    suspend fun getUpdateChatWorkerNotification(): WorkerNotification
    suspend fun getPollMessagesWorkerNotification(): WorkerNotification
    suspend fun getDelayedActionWorkerNotification(): WorkerNotification
    suspend fun getReportDebugFileNamesWorkerNotification(): WorkerNotification
}
