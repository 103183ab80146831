/*
 * Defines a base class for WorkManager coroutine workers where only one run per unique work type
 * may happen at a time. Before running, doWork asks RunningWorkerDetector whether another worker
 * is running under either the one-time or the periodic unique name, leaving out this worker's own
 * id. If one is, the run is skipped. Companion helpers enqueue one-time work under workerTag and
 * periodic work under periodicWorkerTag. Because these are two separate unique names, both kinds
 * can be queued at once, and cancelAllWorker clears both.
 */
package com.gartelix.app.logic.services.base

import android.content.Context
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.gartelix.app.appInstance
import com.gartelix.app.logic.services.UniqueWorkerType
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlin.time.toJavaDuration

abstract class GartelixUniqueCoroutineWorker(
    appContext: Context,
    private val workerParams: WorkerParameters
) : GartelixCoroutineWorker(appContext, workerParams) {
    /**
     * The lambda gives the detector a flow of WorkInfo for any unique name, looked up through
     * appInstance rather than the worker's own context.
     */
    private val runningWorkerDetector = RunningWorkerDetector { uniqueWorkName ->
        WorkManager.getInstance(appInstance).getWorkInfosForUniqueWorkFlow(uniqueWorkName)
    }

    private suspend fun isNormalOrPeriodicWorkerRunning(): Boolean {
        // Passing this worker's id keeps it from counting itself as the other running worker.
        return runningWorkerDetector.isAnotherWorkerRunning(
            uniqueWorkerType.workerTag,
            uniqueWorkerType.periodicWorkerTag,
            workerParams.id
        )
    }

    // Skips the work when another instance of the same unique work is already running.
    override suspend fun doWork(): Result {
        return if (isNormalOrPeriodicWorkerRunning()) {
            // Success ends the skipped run without a retry, and a periodic request still fires
            // again next period.
            Result.success()
        } else {
            super.doWork()
        }
    }

    /**
     * Both tags on this value act as the unique names for enqueueing and for detecting duplicates.
     */
    abstract val uniqueWorkerType: UniqueWorkerType

    companion object {
        inline fun <reified W : GartelixUniqueCoroutineWorker> startUniqueExpeditedWorker(
            uniqueWorkerType: UniqueWorkerType,
            inputData: Data? = null,
            existingWorkPolicy: ExistingWorkPolicy = ExistingWorkPolicy.KEEP
        ) {
            val workRequest = OneTimeWorkRequest.Builder(W::class.java)
                .setInputData(inputData ?: Data.EMPTY)
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .build()
            WorkManager.getInstance(appInstance).enqueueUniqueWork(
                uniqueWorkerType.workerTag,
                existingWorkPolicy,
                workRequest
            )
        }

        inline fun <reified W : GartelixUniqueCoroutineWorker> startUniqueWorker(
            uniqueWorkerType: UniqueWorkerType,
            inputData: Data? = null,
            existingWorkPolicy: ExistingWorkPolicy = ExistingWorkPolicy.KEEP
        ) {
            val workRequest = OneTimeWorkRequest.Builder(W::class.java)
                .setInputData(inputData ?: Data.EMPTY)
                .build()
            WorkManager.getInstance(appInstance).enqueueUniqueWork(
                uniqueWorkerType.workerTag,
                existingWorkPolicy,
                workRequest
            )
        }

        inline fun <reified W : GartelixUniqueCoroutineWorker> scheduleUniquePeriodicWorker(
            uniqueWorkerType: UniqueWorkerType,
            repeatInterval: Duration,
            initialDelay: Duration = 0.toDuration(DurationUnit.MINUTES)
        ) {
            // WorkManager raises any repeat interval shorter than its fifteen-minute minimum.
            val periodicWork = PeriodicWorkRequestBuilder<W>(
                repeatInterval = repeatInterval.toJavaDuration()
            )
                .setInitialDelay(initialDelay.toJavaDuration())
                .build()
            WorkManager
                .getInstance(appInstance)
                .enqueueUniquePeriodicWork(
                    uniqueWorkerType.periodicWorkerTag,
                    ExistingPeriodicWorkPolicy.KEEP,
                    periodicWork
                )
        }

        fun cancelAllWorker(
            uniqueWorkerType: UniqueWorkerType
        ) {
            WorkManager.getInstance(appInstance).apply {
                // Cancelling each name also stops any instance of that work already running.
                cancelUniqueWork(uniqueWorkerType.workerTag)
                cancelUniqueWork(uniqueWorkerType.periodicWorkerTag)
            }
        }
    }
}
