/*
 * Runs PollMessagesWorker once on demand, telling it whether the user asked for the run, or on a
 * repeating schedule, and cancels it through GartelixUniqueCoroutineWorker. Single runs and the
 * schedule use separate unique names from the same worker type, so each is kept or dropped on its
 * own.
 */
package com.gartelix.app.logic.services.manager

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.gartelix.app.appInstance
import com.gartelix.app.logic.services.UniqueWorkerType
import com.gartelix.app.logic.services.base.GartelixUniqueCoroutineWorker
import com.gartelix.app.logic.services.types.PollMessagesWorker
import org.koin.core.annotation.Single
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.toJavaDuration

@Single
class PollMessagesWorkerManager {
    companion object {
        private val uniqueWorkerType = UniqueWorkerType.POLL_MESSAGES
    }

    /**
     * The flag reaches the worker only under the key "started_by_user", so the worker must read
     * that exact string.
     */
    fun startWorker(startedByUser: Boolean) {
        val data =
            workDataOf(
                "started_by_user" to startedByUser,
            )

        val request: OneTimeWorkRequest =
            OneTimeWorkRequestBuilder<PollMessagesWorker>()
                .setInputData(data)
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .build()

        // KEEP can drop the flag: if a run queued with startedByUser=false is still pending, a
        // later call with true is ignored and the worker sees false.
        WorkManager
            .getInstance(appInstance)
            .enqueueUniqueWork(
                uniqueWorkerType.workerTag,
                ExistingWorkPolicy.KEEP,
                request
            )
    }

    /**
     * Zero initial delay makes the first periodic run eligible at once; an existing schedule is
     * kept, so a changed interval needs stopWorker first.
     */
    fun scheduleWorkerPeriodic(repeatInterval: Duration = CoreServicesManager.DEFAULT_REPEAT_INTERVAL) {
        val delay = 0.minutes

        val saveRequest =
            PeriodicWorkRequestBuilder<PollMessagesWorker>(
                repeatInterval.toJavaDuration(),
            ).setInitialDelay(delay.toJavaDuration())
                .build()

        WorkManager.getInstance(appInstance)
            .enqueueUniquePeriodicWork(
                uniqueWorkerType.periodicWorkerTag,
                ExistingPeriodicWorkPolicy.KEEP,
                saveRequest
            )
    }

    fun stopWorker() {
        GartelixUniqueCoroutineWorker.cancelAllWorker(uniqueWorkerType)
    }
}
