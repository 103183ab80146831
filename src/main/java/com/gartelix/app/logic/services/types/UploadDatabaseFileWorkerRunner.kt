/*
 * Uploads the database file under the LOGGED_IN and ONLINE requirements, then acknowledges the
 * given poll messages and reports a failed upload by throwing. It is a Koin singleton whose
 * uploader, poll message downloader and requirement checker are injected.
 */
package com.gartelix.app.logic.services.types

import com.gartelix.app.logic.database.DatabaseFileUploader
import com.gartelix.app.logic.services.downloader.PollMessagesDownloader
import com.gartelix.app.logic.services.types.base.AbstractWorkerRunner
import com.gartelix.app.logic.services.types.base.WorkerRequirement
import com.gartelix.app.logic.services.types.base.WorkerRequirementChecker
import org.koin.core.annotation.Single

@Single
class UploadDatabaseFileWorkerRunner(
    private val databaseFileUploader: DatabaseFileUploader,
    private val downloadPollMessages: PollMessagesDownloader,
    workerRequirementChecker: WorkerRequirementChecker
) : AbstractWorkerRunner(workerRequirementChecker) {
    override val loggerTag: String
        get() = "UploadDatabaseFileWorkerRunner"

    internal suspend fun doWork(messageIds: List<String>) =
        withRequirements(WorkerRequirement.LOGGED_IN, WorkerRequirement.ONLINE) {
            val uploaded = databaseFileUploader.uploadDatabaseFile()
            // The poll messages are acknowledged whether or not the upload succeeded
            downloadPollMessages.ackPollMessagesByIds(messageIds)
            // The throw comes after the ack, so a caller that sees this exception can rely on the
            // messages already being acknowledged.
            if (uploaded.not()) { throw IllegalStateException("Failed to upload the database file") }
        }
}
