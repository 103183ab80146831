/*
 * Runs DownloadChatMessagesWorker through WorkManager, either as a single run on demand or as a
 * repeating job, and cancels it through GartelixUniqueCoroutineWorker. The one-off run uses the
 * type's workerTag and the schedule uses its periodicWorkerTag, so under KEEP neither one blocks
 * or replaces the other.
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
import com.gartelix.app.logic.services.types.DownloadChatMessagesWorker
import org.koin.core.annotation.Single
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.toJavaDuration

@Single
class DownloadChatMessagesWorkerManager {
    private val uniqueWorkerType = UniqueWorkerType.DOWNLOAD_CHAT_MESSAGES

    fun startWorker() {
        // If the app's expedited quota is used up, the request is not rejected; it runs as
        // ordinary background work instead.
        val request: OneTimeWorkRequest =
            OneTimeWorkRequestBuilder<DownloadChatMessagesWorker>()
                .setInputData(
                    workDataOf(
                        // no input data required
                    )
                )
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .build()

        // With KEEP, a call made while a run with this name is still pending or running is
        // dropped, so repeated calls never queue extra runs.
        WorkManager
            .getInstance(appInstance)
            .enqueueUniqueWork(
                uniqueWorkerType.workerTag,
                ExistingWorkPolicy.KEEP,
                request
            )
    }

    /**
     * Under KEEP an existing schedule stays as it is, so a new repeatInterval only applies after
     * stopWorker; WorkManager raises intervals below its 15-minute minimum to that minimum.
     */
    fun scheduleWorkerPeriodic(repeatInterval: Duration = CoreServicesManager.DEFAULT_REPEAT_INTERVAL) {
        val delay = 0.minutes

        val saveRequest =
            PeriodicWorkRequestBuilder<DownloadChatMessagesWorker>(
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
