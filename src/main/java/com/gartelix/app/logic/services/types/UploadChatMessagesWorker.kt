/*
 * Runs as a WorkManager coroutine worker that hands chat-message uploading to its runner. It
 * supplies the base class with a notification, a logger tag and a unique worker type, and the base
 * class drives it through doServiceWork and getGartelixNotification.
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
class UploadChatMessagesWorker(
    private val uploadChatMessagesWorkerRunner: UploadChatMessagesWorkerRunner,
    private val workerNotificationProvider: WorkerNotificationProvider,
    appContext: Context,
    workerParams: WorkerParameters
) : GartelixUniqueCoroutineWorker(appContext, workerParams) {

    /**
     * Success is reported whenever doWork returns normally, whatever the upload itself did; a
     * thrown exception propagates out of doServiceWork instead.
     */
    override suspend fun doServiceWork(): Result {
        uploadChatMessagesWorkerRunner.doWork()
        return Result.success()
    }

    override suspend fun getGartelixNotification(): WorkerNotification {
        return workerNotificationProvider.getUpdateChatWorkerNotification()
    }

    override val loggerTag = "UploadChatMessagesWorker"

    override val uniqueWorkerType = UniqueWorkerType.UPLOAD_CHAT_MESSAGES
}
