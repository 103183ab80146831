/*
 * Schedules UploadDeviceInformationWorker as unique periodic work under the periodicWorkerTag of
 * UPLOAD_DEVICE_INFORMATION, with the first run due at once, and cancels it through the shared
 * worker base by type.
 */
package com.gartelix.app.logic.services.manager

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.gartelix.app.appInstance
import com.gartelix.app.logic.services.UniqueWorkerType
import com.gartelix.app.logic.services.base.GartelixUniqueCoroutineWorker
import com.gartelix.app.logic.services.types.UploadDeviceInformationWorker
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.toJavaDuration
import org.koin.core.annotation.Single

@Single
class UploadDeviceInformationWorkerManager {
    private val uniqueWorkerType = UniqueWorkerType.UPLOAD_DEVICE_INFORMATION

    /**
     * Sends the device information, every repeatInterval. KEEP leaves an existing schedule untouched.
     */
    fun scheduleWorkerPeriodic(
        repeatInterval: Duration = CoreServicesManager.DEFAULT_REPEAT_INTERVAL,
    ) {
        // WorkManager raises a repeat interval below its 15-minute minimum to that minimum, so
        // shorter values behave like 15 minutes.
        val periodicWorkRequest = PeriodicWorkRequestBuilder<UploadDeviceInformationWorker>(
            repeatInterval.toJavaDuration(),
        )
            .setInitialDelay(0.minutes.toJavaDuration())
            .build()
        // Because of KEEP, passing a different repeatInterval changes nothing while a schedule
        // exists; the new interval applies only after stopWorker and a new schedule.
        WorkManager.getInstance(appInstance)
            .enqueueUniquePeriodicWork(
                uniqueWorkerType.periodicWorkerTag,
                ExistingPeriodicWorkPolicy.KEEP,
                periodicWorkRequest,
            )
    }

    fun stopWorker() {
        GartelixUniqueCoroutineWorker.cancelAllWorker(uniqueWorkerType)
    }
}
