package com.gartelix.app.logic.services.types

import com.gartelix.app.logic.debuginfo.DebugInfoUploader
import com.gartelix.app.logic.services.downloader.PollMessagesDownloader
import com.gartelix.app.logic.services.types.base.AbstractWorkerRunner
import com.gartelix.app.logic.services.types.base.WorkerRequirement
import com.gartelix.app.logic.services.types.base.WorkerRequirementChecker
import org.koin.core.annotation.Single

@Single
class UploadDebugInfoWorkerRunner(
    private val debugInfoUploader: DebugInfoUploader,
    private val downloadPollMessages: PollMessagesDownloader,
    workerRequirementChecker: WorkerRequirementChecker,
) : AbstractWorkerRunner(workerRequirementChecker) {

    override val loggerTag: String = "UploadDebugInfoWorkerRunner"

    /**
     * Uploads debug info, then acknowledges the given poll messages. It throws when the upload
     * failed, but only after the acknowledgement.
     */
    internal suspend fun doWork(messageIds: List<String>) {
        withRequirements(WorkerRequirement.LOGGED_IN, WorkerRequirement.ONLINE) {
            val uploadOk = debugInfoUploader.uploadDebugInfo()

            // The poll messages are acknowledged whether or not the upload succeeded.
            downloadPollMessages.ackPollMessagesByIds(messageIds)

            // Thrown after the acknowledgement, so a failed upload is still reported to the caller
            // even though the messages are already acknowledged.
            check(uploadOk) {
                "Failed to upload debug info"
            }
        }
    }
}
