/*
 * Sends a list of message ids to ReportDebugFileNamesWorker as one expedited, non-repeating
 * WorkManager job. No cancel or periodic path exists here; the worker is only started.
 */
package com.gartelix.app.logic.services.manager

import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.gartelix.app.appInstance
import com.gartelix.app.logic.services.UniqueWorkerType
import com.gartelix.app.logic.services.types.ReportDebugFileNamesWorker
import org.koin.core.annotation.Single

@Single
class ReportDebugFileNamesWorkerManager {
    companion object {
        private val uniqueWorkerType = UniqueWorkerType.REPORT_DEBUG_FILE_NAMES
    }

    fun startWorker(messageIds: List<String>) {
        val data = getInputData(messageIds)

        val request: OneTimeWorkRequest =
            OneTimeWorkRequestBuilder<ReportDebugFileNamesWorker>()
                .setInputData(data)
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .build()

        // With KEEP, ids passed while an earlier report is still pending are lost: calling with
        // ["a"] and then ["b"] runs only once, with ["a"].
        WorkManager
            .getInstance(appInstance)
            .enqueueUniqueWork(
                uniqueWorkerType.workerTag,
                ExistingWorkPolicy.KEEP,
                request
            )
    }

    /**
     * The list is stored as a String array under "MESSAGE_IDS"; an empty list still enqueues a
     * run, and a very long list can exceed WorkManager's input size limit, so building the data
     * throws.
     */
    private fun getInputData(messageIds: List<String>): Data {
        return workDataOf(
            "MESSAGE_IDS" to messageIds.toTypedArray()
        )
    }
}
