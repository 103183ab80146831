/*
 * Uploads the requested debug files under the LOGGED_IN and ONLINE requirements, then acknowledges
 * the given poll messages and reports a failed upload by throwing. It is a Koin singleton whose
 * debug files uploader, poll message downloader and requirement checker are injected.
 */
package com.gartelix.app.logic.services.types

import com.gartelix.app.logic.logging.file.DebugFilesUploader
import com.gartelix.app.logic.services.downloader.PollMessagesDownloader
import com.gartelix.app.logic.services.types.base.AbstractWorkerRunner
import com.gartelix.app.logic.services.types.base.WorkerRequirement
import com.gartelix.app.logic.services.types.base.WorkerRequirementChecker
import org.koin.core.annotation.Single

@Single
class UploadDebugFilesWorkerRunner(
    private val debugFilesUploader: DebugFilesUploader,
    private val downloadPollMessages: PollMessagesDownloader,
    workerRequirementChecker: WorkerRequirementChecker
) : AbstractWorkerRunner(workerRequirementChecker) {
    override val loggerTag: String
        get() = "UploadDebugFilesWorkerRunner"

    internal suspend fun doWork(messageIds: List<String>) =
        withRequirements(WorkerRequirement.LOGGED_IN, WorkerRequirement.ONLINE) {
            val uploaded = debugFilesUploader.uploadRequestedDebugFiles()
            // The poll messages are acknowledged whether or not the upload succeeded
            downloadPollMessages.ackPollMessagesByIds(messageIds)
            // Because the throw follows the ack, the messages are already acknowledged when this
            // exception reaches the caller.
            if (uploaded.not()) { throw IllegalStateException("Failed to upload debug files") }
        }
}
