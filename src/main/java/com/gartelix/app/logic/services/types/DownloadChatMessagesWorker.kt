/*
 * Runs the chat message download as a WorkManager coroutine worker under the
 * DOWNLOAD_CHAT_MESSAGES unique type. Koin supplies the runner and the notification provider, the
 * base class receives the context and parameters, and the download itself is handed off to the
 * runner.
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
class DownloadChatMessagesWorker(
    private val downloadChatMessagesWorkerRunner: DownloadChatMessagesWorkerRunner,
    private val workerNotificationProvider: WorkerNotificationProvider,
    appContext: Context,
    workerParams: WorkerParameters,
) : GartelixUniqueCoroutineWorker(appContext, workerParams) {
    override val loggerTag: String
        get() = "DownloadChatMessagesWorker"
    override val uniqueWorkerType: UniqueWorkerType
        get() = UniqueWorkerType.DOWNLOAD_CHAT_MESSAGES

    /**
     * Hands the provider's chat-update notification to the base worker.
     */
    override suspend fun getGartelixNotification(): WorkerNotification {
        return workerNotificationProvider.getUpdateChatWorkerNotification()
    }

    override suspend fun doServiceWork(): Result {
        downloadChatMessagesWorkerRunner.doWork()

        // Success is reported whenever the runner returns normally; an exception from doWork
        // propagates out of doServiceWork instead.
        return Result.success()
    }
}
