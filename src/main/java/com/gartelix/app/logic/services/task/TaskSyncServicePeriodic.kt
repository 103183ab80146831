package com.gartelix.app.logic.services.task

import android.content.Context
import androidx.work.WorkerParameters
import bl.Preferences
import com.gartelix.app.logic.services.base.GartelixUniqueCoroutineWorker
import gl.ServiceNotificationProvider
import gl.ServiceType
import io.github.aakira.napier.Napier
import ol.TaskSyncRunNeededProvider
import ol.TaskSyncServiceManager
import rk.ServiceNotification

/**
 * Periodic worker that checks whether a task sync run is needed and may switch task sync runs off.
 */
class TaskSyncServicePeriodic(val preferences: Preferences,
                              val taskSyncServiceManager: TaskSyncServiceManager,
                              val taskSyncRunNeededProvider: TaskSyncRunNeededProvider,
                              serviceNotificationProvider: ServiceNotificationProvider,
                              appContext: Context,
                              workerParams: WorkerParameters) : GartelixUniqueCoroutineWorker(serviceNotificationProvider, appContext, workerParams) {

    override val serviceType: ServiceType = ServiceType.TASK_SYNC

    override val workerName: String = "TaskSyncServicePeriodic"

    override suspend fun doWork(): Result {
        val runNeeded = taskSyncRunNeededProvider.isRunNeeded
        val sleepMode = preferences.taskSyncRepository().isEnabled()
        Napier.i("TaskSyncServicePeriodic: runNeeded = $runNeeded, sleepMode = $sleepMode")

        // setRunEnabled(false) is called only when a run is needed and sleepMode is false; every
        // other combination changes nothing.
        if (runNeeded) {
            if (!sleepMode) {
                taskSyncServiceManager.setRunEnabled(value = false)
            }
        }

        // Always succeeds, so WorkManager never retries this run and the periodic schedule goes
        // on.
        return Result.success()
    }

    override suspend fun createNotification(): ServiceNotification {
        return serviceNotificationProvider.createForTaskSync()
    }
}
