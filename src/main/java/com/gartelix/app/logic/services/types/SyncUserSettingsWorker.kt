/*
 * Runs as a WorkManager coroutine worker that hands user-settings syncing to a shared runner. It
 * also supplies the base class with a notification, a logger tag and a unique worker type. The
 * worker holds no state beyond its injected collaborators.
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
class SyncUserSettingsWorker(
    private val syncUserSettingsWorkerRunner: SyncUserSettingsWorkerRunner,
    private val workerNotificationProvider: WorkerNotificationProvider,
    appContext: Context,
    workerParams: WorkerParameters
) : GartelixUniqueCoroutineWorker(appContext, workerParams) {

    /**
     * Reports success as soon as the runner's doWork returns normally; an exception thrown by
     * doWork propagates out instead of producing a result.
     */
    override suspend fun doServiceWork(): Result {
        syncUserSettingsWorkerRunner.doWork()
        return Result.success()
    }

    override suspend fun getGartelixNotification(): WorkerNotification {
        return workerNotificationProvider.getSyncUserSettingsWorkerNotification()
    }

    override val loggerTag = "SyncUserSettingsWorker"

    override val uniqueWorkerType = UniqueWorkerType.SYNC_USER_SETTINGS
}
