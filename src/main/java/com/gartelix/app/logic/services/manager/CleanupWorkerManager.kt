/*
 * Enqueues the cleanup worker with WorkManager, either as one run or as a repeating job, under
 * unique names from the CLEANUP worker type. Both calls keep work already enqueued, and stopWorker
 * cancels by that same type.
 */
package com.gartelix.app.logic.services.manager

import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.gartelix.app.appInstance
import com.gartelix.app.logic.services.UniqueWorkerType
import com.gartelix.app.logic.services.base.GartelixUniqueCoroutineWorker
import com.gartelix.app.logic.services.types.CleanupWorker
import org.koin.core.annotation.Single
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.toJavaDuration

@Single
class CleanupWorkerManager {

    private val uniqueWorkerType = UniqueWorkerType.CLEANUP

    fun startWorker() {
        // Runs expedited when quota allows, otherwise as ordinary work instead of failing.
        val workRequest = OneTimeWorkRequestBuilder<CleanupWorker>()
            .setInputData(Data.EMPTY)
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .build()

        // With KEEP, this call does nothing while a one-time cleanup is already pending or
        // running.
        WorkManager.getInstance(appInstance).enqueueUniqueWork(
            uniqueWorkerType.workerTag,
            ExistingWorkPolicy.KEEP,
            workRequest
        )
    }

    fun scheduleWorkerPeriodic(
        repeatInterval: Duration = 8.hours,
        initialDelay: Duration = 8.hours,
    ) {

        // By default the first run comes 8 hours after scheduling, then every 8 hours.
        val workerRequest = PeriodicWorkRequestBuilder<CleanupWorker>(
            repeatInterval.toJavaDuration(),
        )
            .setInitialDelay(initialDelay.toJavaDuration())
            .build()

        // The periodic name differs from the one-time name, so neither replaces the other. KEEP
        // also keeps an existing schedule, ignoring newly passed durations.
        WorkManager.getInstance(appInstance).enqueueUniquePeriodicWork(
            uniqueWorkerType.periodicWorkerTag,
            ExistingPeriodicWorkPolicy.KEEP,
            workerRequest,
        )
    }

    fun stopWorker() {
        GartelixUniqueCoroutineWorker.cancelAllWorker(uniqueWorkerType)
    }
}
