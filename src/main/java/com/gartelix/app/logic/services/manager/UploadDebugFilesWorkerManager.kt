/*
 * Starts UploadDebugFilesWorker once as unique work under the workerTag of UPLOAD_DEBUG_FILES,
 * passing as input the ids of the poll messages it must acknowledge.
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
import com.gartelix.app.logic.services.types.UploadDebugFilesWorker
import org.koin.core.annotation.Single

@Single
class UploadDebugFilesWorkerManager {
    companion object {
        private val uniqueWorkerType = UniqueWorkerType.UPLOAD_DEBUG_FILES
    }

    /**
     * The worker acknowledges the given poll message ids after its upload. While a run is pending
     * or running, KEEP drops this request and its ids.
     */
    fun startWorker(messageIds: List<String>) {
        // RUN_AS_NON_EXPEDITED_WORK_REQUEST lets the request run as normal work when no expedited
        // quota is left, so it is delayed rather than refused.
        val request: OneTimeWorkRequest =
            OneTimeWorkRequestBuilder<UploadDebugFilesWorker>()
                .setInputData(getInputData(messageIds))
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .build()

        WorkManager
            .getInstance(appInstance)
            .enqueueUniqueWork(
                uniqueWorkerType.workerTag,
                ExistingWorkPolicy.KEEP,
                request
            )
    }

    /**
     * startWorker does not check for an empty list, so an empty one still enqueues a run; the ids
     * travel as a String array under the worker's MESSAGE_IDS key.
     */
    private fun getInputData(messageIds: List<String>): Data {
        return workDataOf(
            UploadDebugFilesWorker.MESSAGE_IDS to messageIds.toTypedArray()
        )
    }
}
