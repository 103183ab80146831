/*
 * Keeps UploadFilesWorker running on a unique periodic schedule named by the UPLOAD_FILES
 * periodicWorkerTag and stops it through the shared worker base.
 */
package com.gartelix.app.logic.services.manager

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.gartelix.app.appInstance
import com.gartelix.app.logic.services.UniqueWorkerType
import com.gartelix.app.logic.services.base.GartelixUniqueCoroutineWorker
import com.gartelix.app.logic.services.types.UploadFilesWorker
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.toJavaDuration
import org.koin.core.annotation.Single

@Single
class UploadFilesWorkerManager {
    private val uniqueWorkerType = UniqueWorkerType.UPLOAD_FILES

    /**
     * Uploads the files that are waiting, every repeatInterval. KEEP leaves an existing schedule untouched.
     */
    fun scheduleWorkerPeriodic(
        repeatInterval: Duration = CoreServicesManager.DEFAULT_REPEAT_INTERVAL,
    ) {
        // A zero initial delay makes the first run eligible immediately, subject to any
        // constraints; later runs follow the interval, with 15 minutes as WorkManager's floor.
        val periodicWorkRequest = PeriodicWorkRequestBuilder<UploadFilesWorker>(
            repeatInterval.toJavaDuration(),
        )
            .setInitialDelay(0.minutes.toJavaDuration())
            .build()
        WorkManager.getInstance(appInstance)
            .enqueueUniquePeriodicWork(
                uniqueWorkerType.periodicWorkerTag,
                ExistingPeriodicWorkPolicy.KEEP,
                periodicWorkRequest,
            )
    }

    /**
     * WorkManager keeps the schedule across app restarts until this cancels it; scheduling again
     * afterwards starts a fresh schedule with the new interval.
     */
    fun stopWorker() {
        GartelixUniqueCoroutineWorker.cancelAllWorker(uniqueWorkerType)
    }
}
