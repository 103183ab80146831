/*
 * Reports debug file names, then acknowledges the given poll message ids through the poll
 * downloader. Both steps run inside a block guarded by the logged-in and online requirements.
 */
package com.gartelix.app.logic.services.types

import com.gartelix.app.logic.logging.file.DebugFileNamesReporter
import com.gartelix.app.logic.services.downloader.PollMessagesDownloader
import com.gartelix.app.logic.services.types.base.AbstractWorkerRunner
import com.gartelix.app.logic.services.types.base.WorkerRequirement
import com.gartelix.app.logic.services.types.base.WorkerRequirementChecker
import org.koin.core.annotation.Single

@Single
internal class ReportDebugFileNamesWorkerRunner(
    private val debugFileNamesReporter: DebugFileNamesReporter,
    private val downloadPollMessages: PollMessagesDownloader,
    workerRequirementChecker: WorkerRequirementChecker
) : AbstractWorkerRunner(workerRequirementChecker) {
    override val loggerTag: String = "ReportDebugFileNamesWorkerRunner"

    internal suspend fun doWork(messageIds: List<String>) {
        withRequirements(WorkerRequirement.LOGGED_IN, WorkerRequirement.ONLINE) {
            val result = debugFileNamesReporter.reportDebugFileNames()
            // The acknowledgement comes before the result is checked, so the ids are acknowledged
            // whether or not the report succeeded.
            downloadPollMessages.ackPollMessagesByIds(messageIds)
            // A false result throws IllegalStateException with this message, so the worker never
            // reaches its success return.
            check(result, { "Failed to report debug file names" })
        }
    }
}
