/*
 * Starts SyncUserSettingsWorker once through WorkManager without input data. No periodic schedule
 * or cancel method exists for this worker here.
 */
package com.gartelix.app.logic.services.manager

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.gartelix.app.appInstance
import com.gartelix.app.logic.services.UniqueWorkerType
import com.gartelix.app.logic.services.types.SyncUserSettingsWorker
import org.koin.core.annotation.Single

@Single
class SyncUserSettingsWorkerManager {
    private val uniqueWorkerType = UniqueWorkerType.SYNC_USER_SETTINGS

    fun startWorker() {
        // Asks for expedited execution, but falls back to normal background work once the app's
        // expedited quota is spent.
        val request: OneTimeWorkRequest =
            OneTimeWorkRequestBuilder<SyncUserSettingsWorker>()
                .setInputData(
                    workDataOf(
                        // no input data required
                    )
                )
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .build()

        // KEEP ignores this call while a sync with the same name is pending or running, so bursts
        // of calls cause at most one queued run.
        WorkManager
            .getInstance(appInstance)
            .enqueueUniqueWork(
                uniqueWorkerType.workerTag,
                ExistingWorkPolicy.KEEP,
                request
            )
    }
}
