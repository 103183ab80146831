/*
 * Runs as a WorkManager coroutine worker that uploads a database file through its runner,
 * forwarding a list of message ids read from the worker's input data. The ids are parsed lazily,
 * so the input data is read on first use inside doServiceWork and then reused.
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
class UploadDatabaseFileWorker(
    private val uploadDatabaseFileWorkerRunner: UploadDatabaseFileWorkerRunner,
    private val workerNotificationProvider: WorkerNotificationProvider,
    appContext: Context,
    private val workerParams: WorkerParameters
) : GartelixUniqueCoroutineWorker(appContext, workerParams) {

    // Message ids passed in the input data; empty when none were given
    private val messageIds: List<String> by lazy {
        // getStringArray returns null when the key is absent or not stored as a string array; both
        // cases fall back to an empty list, so doWork never receives null.
        workerParams.inputData.getStringArray(MESSAGE_IDS)?.asList() ?: emptyList<String>()
    }

    override suspend fun doServiceWork(): Result {
        uploadDatabaseFileWorkerRunner.doWork(messageIds)
        return Result.success()
    }

    override suspend fun getGartelixNotification(): WorkerNotification {
        return workerNotificationProvider.getUploadDatabaseWorkerFileNotification()
    }

    override val loggerTag = "UploadDatabaseFileWorker"

    override val uniqueWorkerType = UniqueWorkerType.UPLOAD_DATABASE_FILE

    companion object {
        /**
         * Input-data key that callers must use, e.g. putStringArray(MESSAGE_IDS, arrayOf("a",
         * "b")) reaches the runner as listOf("a", "b").
         */
        const val MESSAGE_IDS = "MESSAGE_IDS"
    }
}
