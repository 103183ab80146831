/*
 * Uploads all stored online state logs in batches, inside a block handed to withRequirements with
 * the LOGGED_IN and ONLINE requirements. The logs are read from OnlineStateLogDao in one query and
 * split into lists of at most MAX_LOGS_PER_UPLOAD. Each list goes to OnlineStateLogUploader in
 * order, one batch at a time.
 */
package com.gartelix.app.logic.services.types

import com.gartelix.app.logic.connectivity.OnlineStateLogUploader
import com.gartelix.app.logic.database.daos.OnlineStateLogDao
import com.gartelix.app.logic.services.types.base.AbstractWorkerRunner
import com.gartelix.app.logic.services.types.base.WorkerRequirement
import com.gartelix.app.logic.services.types.base.WorkerRequirementChecker
import io.github.aakira.napier.Napier
import org.koin.core.annotation.Single

@Single
class UploadOnlineStateLogWorkerRunner(
    private val onlineStateLogDao: OnlineStateLogDao,
    private val onlineStateLogUploader: OnlineStateLogUploader,
    workerRequirementChecker: WorkerRequirementChecker
) : AbstractWorkerRunner(workerRequirementChecker) {

    private companion object {
        private const val MAX_LOGS_PER_UPLOAD: Int = 100
    }

    override val loggerTag: String = "UploadOnlineStateLogWorkerRunner"

    suspend fun doWork() {
        Napier.i(tag = logger.tag) { "Starting upload online state logs." }
        withRequirements(
            WorkerRequirement.LOGGED_IN,
            WorkerRequirement.ONLINE
        ) {
            val onlineStateLogs = onlineStateLogDao.selectAllOnlineStateLogs()
            // Stop at the first batch that fails to upload
            onlineStateLogs.chunked(MAX_LOGS_PER_UPLOAD).forEach { uploadBatch ->
                val uploadSuccessful: Boolean = onlineStateLogUploader.upload(uploadBatch)
                // This returns from the lambda, not from doWork, so the remaining batches are
                // skipped. For example, 250 logs give batches of 100, 100 and 50, and if the
                // second fails the last 50 are never sent. An empty table produces no batches and
                // no upload calls.
                if (!uploadSuccessful) return@withRequirements
            }
        }
    }
}
