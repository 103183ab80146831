/*
 * Periodic worker for the TASK_SYNC type that does no syncing itself and only calls
 * TaskSyncWorkerRunnerPeriodic, which may enqueue a one-shot TaskSyncWorker. Unlike the one-shot
 * worker, it extends the plain unique coroutine base class and sets no serviceInfoType.
 * TaskSyncWorkerManager.scheduleServicePeriodic enqueues it.
 */
package com.gartelix.app.logic.services.task

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.gartelix.app.logic.notifications.WorkerNotification
import com.gartelix.app.logic.services.UniqueWorkerType
import com.gartelix.app.logic.services.WorkerNotificationProvider
import com.gartelix.app.logic.services.base.GartelixUniqueCoroutineWorker
import org.koin.android.annotation.KoinWorker

@KoinWorker
class TaskSyncWorkerPeriodic(
    private val taskSyncWorkerRunnerPeriodic: TaskSyncWorkerRunnerPeriodic,
    private val workerNotificationProvider: WorkerNotificationProvider,
    appContext: Context,
    workerParams: WorkerParameters,
) : GartelixUniqueCoroutineWorker(appContext, workerParams) {

    override val loggerTag: String get() = "TaskSyncServicePeriodic"
    override val uniqueWorkerType: UniqueWorkerType get() = UniqueWorkerType.TASK_SYNC

    override suspend fun doServiceWork(): ListenableWorker.Result {
        // Success is returned even when the runner started no sync, so WorkManager treats the run
        // as finished normally.
        taskSyncWorkerRunnerPeriodic.doWork()
        return Result.success()
    }

    override suspend fun getGartelixNotification(): WorkerNotification {
        return workerNotificationProvider.getTaskSyncWorkerNotification()
    }
}
