/*
 * Provides a Koin-injected WorkManager worker that hands the whole cleanup pass to
 * CleanUpWorkerRunner. It identifies itself to its base class with the CLEANUP unique worker type
 * and takes its notification from WorkerNotificationProvider.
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
class CleanupWorker(
    private val cleanupWorkerRunner: CleanUpWorkerRunner,
    private val workerNotificationProvider: WorkerNotificationProvider,
    appContext: Context,
    workerParams: WorkerParameters,
) : GartelixUniqueCoroutineWorker(appContext, workerParams) {

    override val loggerTag: String = "CleanupWorker"
    override val uniqueWorkerType: UniqueWorkerType = UniqueWorkerType.CLEANUP

    /**
     * Returns success once every cleaner has returned. An exception from the runner is not caught
     * here and passes up to the base class.
     */
    override suspend fun doServiceWork(): Result {
        cleanupWorkerRunner.doWork()
        return Result.success()
    }

    /**
     * Delegates to the provider's cleanup-specific notification.
     */
    override suspend fun getGartelixNotification(): WorkerNotification {
        return workerNotificationProvider.getCleanupWorkerNotification()
    }
}
