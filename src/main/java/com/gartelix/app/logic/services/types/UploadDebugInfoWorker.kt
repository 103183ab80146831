/*
 * Koin-injected WorkManager worker that passes the poll message IDs from its input data to
 * UploadDebugInfoWorkerRunner and reports success once that call returns. Its unique worker type
 * and notification are given to the base class.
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
class UploadDebugInfoWorker(
    private val uploadDebugInfoWorkerRunner: UploadDebugInfoWorkerRunner,
    private val workerNotificationProvider: WorkerNotificationProvider,
    appContext: Context,
    private val workerParams: WorkerParameters
) : GartelixUniqueCoroutineWorker(appContext, workerParams) {
    override val loggerTag: String
        get() = "UploadDebugInfoWorker"

    override val uniqueWorkerType: UniqueWorkerType
        get() = UniqueWorkerType.UPLOAD_DEBUG_INFO

    override suspend fun doServiceWork(): Result {
        // Read on each call instead of lazily; a missing MESSAGE_IDS entry yields an empty list
        // rather than null.
        val messageIds = workerParams.inputData.getStringArray(MESSAGE_IDS)?.asList().orEmpty()
        uploadDebugInfoWorkerRunner.doWork(messageIds)
        return Result.success()
    }

    override suspend fun getGartelixNotification(): WorkerNotification {
        return workerNotificationProvider.getUploadDebugInfoWorkerNotification()
    }

    companion object {
        /**
         * Whoever enqueues this worker must store the IDs as a string array under this key.
         */
        const val MESSAGE_IDS = "MESSAGE_IDS"
    }
}
