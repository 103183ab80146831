/*
 * One-shot worker that runs a task sync. It reads from its input data whether the sync was started
 * by the user and passes that flag, with the workflow loader, to TaskSyncWorkerRunner. It runs
 * through the long-running unique base class as the TASK_SYNC worker and shows the notification it
 * gets from the provider.
 */
package com.gartelix.app.logic.services.task

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.gartelix.app.logic.notifications.WorkerNotification
import com.gartelix.app.logic.services.UniqueWorkerType
import com.gartelix.app.logic.services.WorkerNotificationProvider
import com.gartelix.app.logic.services.base.GartelixUniqueLongCoroutineWorker
import com.gartelix.app.logic.services.downloader.WorkflowLoader
import org.koin.android.annotation.KoinWorker
import org.koin.core.component.KoinComponent

@KoinWorker
class TaskSyncWorker(
    private val taskSyncWorkerRunner: TaskSyncWorkerRunner,
    private val workflowLoader: WorkflowLoader,
    private val workerNotificationProvider: WorkerNotificationProvider,
    appContext: Context,
    workerParams: WorkerParameters,
) : GartelixUniqueLongCoroutineWorker(appContext, workerParams), KoinComponent {

    override val loggerTag: String get() = "TaskSyncWorker"
    override val uniqueWorkerType: UniqueWorkerType get() = UniqueWorkerType.TASK_SYNC
    override val serviceInfoType: Int get() = 1073741824

    override suspend fun doServiceWork(): ListenableWorker.Result {
        // A missing key reads as false, so a request without input data counts as not started by
        // the user.
        val startedByUser = inputData.getBoolean(KEY_STARTED_BY_USER, false)
        taskSyncWorkerRunner.syncAssignedTasks(startedByUser, workflowLoader)
        // Success is returned whenever the runner returns normally, whatever the sync found.
        return Result.success()
    }

    override suspend fun getGartelixNotification(): WorkerNotification {
        return workerNotificationProvider.getTaskSyncWorkerNotification()
    }

    companion object {
        /**
         * TaskSyncWorkerManager.startWorker writes this key, so both classes must use the same
         * constant.
         */
        const val KEY_STARTED_BY_USER = "started_by_user"
    }
}
