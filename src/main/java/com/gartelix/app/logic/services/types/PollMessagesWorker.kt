/*
 * Runs one message poll in the background. It reads from its input data whether a user started the
 * poll and hands that flag to the shared PollMessagesWorkerRunner. It returns success once the
 * runner comes back without throwing. The base worker class calls doServiceWork for the job itself
 * and getGartelixNotification for the notification, which comes from WorkerNotificationProvider.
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
internal class PollMessagesWorker(
    private val pollMessagesWorkerRunner: PollMessagesWorkerRunner,
    private val workerNotificationProvider: WorkerNotificationProvider,
    appContext: Context,
    workerParams: WorkerParameters
) : GartelixUniqueCoroutineWorker(appContext, workerParams) {

    override val loggerTag: String = "PollMessagesWorker"

    override val uniqueWorkerType = UniqueWorkerType.POLL_MESSAGES

    override suspend fun doServiceWork(): Result {
        // A request that leaves out this key is treated as not started by the user.
        val startedByUser = inputData.getBoolean(KEY_STARTED_BY_USER, false)
        pollMessagesWorkerRunner.doWork(startedByUser)
        return Result.success()
    }

    override suspend fun getGartelixNotification(): WorkerNotification {
        return workerNotificationProvider.getPollMessagesWorkerNotification()
    }

    companion object {
        const val KEY_STARTED_BY_USER = "started_by_user"
    }
}
