/*
 * Enqueues task-sync work in WorkManager. One-off TaskSyncWorker requests go under the unique
 * worker tag, and a repeating TaskSyncWorkerPeriodic goes under a separate periodic tag. The
 * periodic worker's runner calls startWorker itself, so both paths end up in the same one-off
 * queue. stopWorker hands cancellation to the base class for the TASK_SYNC type.
 */
package com.gartelix.app.logic.services.task

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.gartelix.app.appInstance
import com.gartelix.app.logic.services.UniqueWorkerType
import com.gartelix.app.logic.services.base.GartelixUniqueCoroutineWorker
import com.gartelix.app.logic.services.manager.CoreServicesManager
import org.koin.core.annotation.Single
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.toJavaDuration

@Single
class TaskSyncWorkerManager {
    private val uniqueWorkerType = UniqueWorkerType.TASK_SYNC

    fun startWorker(startedByUser: Boolean) {
        val data = workDataOf(
            TaskSyncWorker.KEY_STARTED_BY_USER to startedByUser,
        )
        val oneTimeWorkRequest: OneTimeWorkRequest = OneTimeWorkRequest.Builder(TaskSyncWorker::class.java)
            .setInputData(data)
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .build()
        WorkManager.getInstance(appInstance)
            .enqueueUniqueWork(
                uniqueWorkerType.workerTag,
                ExistingWorkPolicy.APPEND_OR_REPLACE,
                oneTimeWorkRequest,
            )
    }

    /**
     * A sync not started by the user, e.g. when the dashboard opens.
     */
    fun syncTasks() {
        startWorker(startedByUser = false)
    }

    fun scheduleServicePeriodic(
        repeatInterval: Duration = CoreServicesManager.DEFAULT_REPEAT_INTERVAL,
    ) {
        // With no initial delay, the first periodic run may start as soon as its constraints
        // allow.
        val initialDelay: Duration = 0.minutes

        val periodicWorkRequest: PeriodicWorkRequest = PeriodicWorkRequest.Builder(
            TaskSyncWorkerPeriodic::class.java,
            repeatInterval.toJavaDuration(),
        ).setInitialDelay(initialDelay.toJavaDuration())
            .build()

        WorkManager.getInstance(appInstance).enqueueUniquePeriodicWork(
            uniqueWorkerType.periodicWorkerTag,
            ExistingPeriodicWorkPolicy.KEEP,
            periodicWorkRequest,
        )
    }

    fun stopWorker() {
        GartelixUniqueCoroutineWorker.cancelAllWorker(uniqueWorkerType)
    }
}
