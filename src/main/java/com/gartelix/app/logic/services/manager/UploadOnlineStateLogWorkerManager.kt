/*
 * Runs the online-state log upload in two ways: a periodic worker on the type's periodicWorkerTag,
 * and one-time uploads handed to a debouncer on the application scope. Each one-time request joins
 * the workerTag chain with APPEND_OR_REPLACE, so it runs after a pending upload instead of being
 * dropped, and it replaces a chain that failed or was cancelled. stopWorker cancels through the
 * shared worker base by type.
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
import com.gartelix.app.logic.services.types.UploadOnlineStateLogWorker
import com.gartelix.app.logic.services.types.UploadOnlineStateLogWorkerPeriodic
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlin.time.toJavaDuration
import kotlinx.coroutines.CoroutineScope
import org.koin.core.annotation.Single
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The periodic worker only calls [startWorker], which enqueues the upload after the debounce, so
 * the upload does not find the periodic run still running and skip itself.
 */
@Single
class UploadOnlineStateLogWorkerManager : KoinComponent {
    private val applicationScope by inject<CoroutineScope>()

    private val uniqueWorkerType = UniqueWorkerType.UPLOAD_ONLINE_STATE_LOG
    /**
     * Lazy, so the injected application scope is resolved only on the first startWorker call; from
     * then on all calls share this one debouncer instance.
     */
    private val debouncer by lazy { WorkerStartDebouncer(applicationScope) }

    suspend fun startWorker() {
        debouncer.submit {
            // The upload takes no input, hence Data.EMPTY; expedited runs fall back to ordinary
            // work when the quota is spent.
            val oneTimeWorkRequest = OneTimeWorkRequest.Builder(UploadOnlineStateLogWorker::class.java)
                .setInputData(Data.EMPTY)
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .build()
            WorkManager.getInstance(appInstance)
                .enqueueUniqueWork(
                    uniqueWorkerType.workerTag,
                    ExistingWorkPolicy.APPEND_OR_REPLACE,
                    oneTimeWorkRequest,
                )
        }
    }

    fun scheduleWorkerPeriodic(
        repeatInterval: Duration = CoreServicesManager.DEFAULT_REPEAT_INTERVAL,
    ) {
        // Zero delay makes the first periodic run due right after scheduling; with KEEP an
        // existing schedule, and its interval, stays as it is.
        val initialDelay = 0.toDuration(DurationUnit.MINUTES)
        val periodicWorkRequest = PeriodicWorkRequest.Builder(
            UploadOnlineStateLogWorkerPeriodic::class.java,
            repeatInterval.toJavaDuration(),
        )
            .setInitialDelay(initialDelay.toJavaDuration())
            .build()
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
