/*
 * Runs the inherited unique work after first trying to promote the worker to a foreground task,
 * using a notification and the subclass's serviceInfoType. If promotion fails, the work still
 * runs.
 */
package com.gartelix.app.logic.services.base

import android.content.Context
import android.os.Build
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters

/**
 * Worker that promotes itself to a long running foreground worker before doing its work.
 */
abstract class GartelixUniqueLongCoroutineWorker(appContext: Context, workerParams: WorkerParameters) :
    GartelixUniqueCoroutineWorker(
        appContext, workerParams
    ) {
    override suspend fun doWork(): Result {
        // Promotion comes before super.doWork() so the inherited work runs in the foreground; a
        // failure is only logged.
        try {
            setForeground(getForegroundInfo())
        } catch (e: Exception) {
            logger.e(e) { "Couldn't promote worker to long running worker" }
        }

        return super.doWork()
    }

    /**
     * The type of job.
     */
    abstract val serviceInfoType: Int

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val notification = getGartelixNotification()
        // The service type is passed only on API 30 (R) and above; older versions receive 0.
        return ForegroundInfo(
            notification.notificationId,
            notification.notification,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                serviceInfoType
            else 0
        )
    }
}
