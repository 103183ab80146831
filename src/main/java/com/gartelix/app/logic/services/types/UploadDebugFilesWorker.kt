/*
 * Koin-injected WorkManager worker that reads poll message IDs from its input data and passes them
 * to UploadDebugFilesWorkerRunner, which does the upload and the ack. Its unique worker type and
 * notification are given to the base class.
 */
package com.gartelix.app.logic.services.types

import android.content.Context
import androidx.work.WorkerParameters
import com.gartelix.app.logic.notifications.WorkerNotification
import com.gartelix.app.logic.services.UniqueWorkerType
import com.gartelix.app.logic.services.WorkerNotificationProvider
import com.gartelix.app.logic.services.base.GartelixUniqueCoroutineWorker
import org.koin.android.annotation.KoinWorker

@KoinWorker
class UploadDebugFilesWorker(
    private val uploadDebugFilesWorkerRunner: UploadDebugFilesWorkerRunner,
    private val workerNotificationProvider: WorkerNotificationProvider,
    appContext: Context,
    private val workerParams: WorkerParameters
) : GartelixUniqueCoroutineWorker(appContext, workerParams) {
    override val loggerTag: String
        get() = "UploadDebugFilesWorker"

    override val uniqueWorkerType: UniqueWorkerType
        get() = UniqueWorkerType.UPLOAD_DEBUG_FILES

    /**
     * Read once on first use; a missing MESSAGE_IDS entry yields an empty list rather than null.
     */
    private val messageIds: List<String> by lazy {
        workerParams.inputData.getStringArray(MESSAGE_IDS)?.asList().orEmpty()
    }

    /**
     * Success is returned only if doWork returns; an exception from the runner propagates out of
     * this method.
     */
    override suspend fun doServiceWork(): Result {
        uploadDebugFilesWorkerRunner.doWork(messageIds)
        return Result.success()
    }

    override suspend fun getGartelixNotification(): WorkerNotification {
        return workerNotificationProvider.getUploadDebugFilesWorkerNotification()
    }

    companion object {
        const val MESSAGE_IDS = "MESSAGE_IDS"
    }
}
