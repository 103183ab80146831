/*
 * Enqueues the upload-states background work through WorkManager, either as a one-off run or as a
 * periodic job, and can cancel it. One-off and periodic requests use two different unique names
 * from the same worker type, so WorkManager deduplicates each kind separately. One-off enqueues go
 * through a debouncer built on the injected application scope. The periodic schedule is enqueued
 * directly.
 */
package com.gartelix.app.logic.services.manager

import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.gartelix.app.appInstance
import com.gartelix.app.logic.services.UniqueWorkerType
import com.gartelix.app.logic.services.base.GartelixUniqueCoroutineWorker
import com.gartelix.app.logic.services.base.WorkerStartDebouncer
import com.gartelix.app.logic.services.types.UploadStatesWorker
import com.gartelix.app.logic.services.types.UploadStatesWorkerPeriodic
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlin.time.toJavaDuration
import kotlinx.coroutines.CoroutineScope
import org.koin.core.annotation.Single
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

@Single
class UploadStatesWorkerManager : KoinComponent {
    private val applicationScope by inject<CoroutineScope>()

    private val uniqueWorkerType = UniqueWorkerType.UPLOAD_STATES
    private val debouncer by lazy { WorkerStartDebouncer(applicationScope) }

    suspend fun startWorker() {
        debouncer.submit {
            // The enqueue runs inside the submitted block, not at call time. If expedited quota is
            // used up, the request runs as ordinary work instead of failing.
            val oneTimeWorkRequest = OneTimeWorkRequest.Builder(UploadStatesWorker::class.java)
                .setInputData(Data.EMPTY)
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .build()
            // APPEND_OR_REPLACE queues this run after any pending one under the same name, or
            // replaces that chain if it has failed or been cancelled.
            WorkManager.getInstance(appInstance)
                .enqueueUniqueWork(
                    uniqueWorkerType.workerTag,
                    ExistingWorkPolicy.APPEND_OR_REPLACE,
                    oneTimeWorkRequest,
                )
        }
    }

    suspend fun scheduleWorkerPeriodic(
        repeatInterval: Duration = CoreServicesManager.DEFAULT_REPEAT_INTERVAL,
    ) {
        val initialDelay = 0.toDuration(DurationUnit.MINUTES)
        val periodicWorkRequest = PeriodicWorkRequest.Builder(
            UploadStatesWorkerPeriodic::class.java,
            repeatInterval.toJavaDuration(),
        )
            .setInitialDelay(initialDelay.toJavaDuration())
            .build()
        // KEEP leaves an existing periodic job untouched, so a changed repeatInterval takes effect
        // only once that job no longer exists.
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
