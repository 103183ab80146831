/*
 * Carries out one poll cycle. It downloads pending poll messages and passes them to the processor,
 * with both steps wrapped in the state provider's sync events. All of this runs inside a block
 * guarded by the logged-in, online and not-in-sleep-mode requirements.
 */
package com.gartelix.app.logic.services.types

import com.gartelix.app.logic.services.downloader.PollMessagesDownloader
import com.gartelix.app.logic.services.processor.PollMessagesProcessor
import com.gartelix.app.logic.services.types.base.AbstractWorkerRunner
import com.gartelix.app.logic.services.types.base.WorkerRequirement
import com.gartelix.app.logic.services.types.base.WorkerRequirementChecker
import org.koin.core.annotation.Single

@Single
internal class PollMessagesWorkerRunner(
    private val pollMessagesStateProvider: PollMessagesStateProvider,
    private val downloadPollMessages: PollMessagesDownloader,
    private val pollMessagesProcessor: PollMessagesProcessor,
    workerRequirementChecker: WorkerRequirementChecker
) : AbstractWorkerRunner(workerRequirementChecker) {
    override val loggerTag: String = "PollMessagesWorkerRunner"

    internal suspend fun doWork(startedByUser: Boolean) {
        withRequirements(
            WorkerRequirement.LOGGED_IN,
            WorkerRequirement.ONLINE,
            WorkerRequirement.NOT_IN_SLEEP_MODE
        ) {
            // startedByUser is passed straight through to the state provider, which also receives
            // the Boolean the inner block returns.
            pollMessagesStateProvider.withSyncStateEvents(startedByUser) {
                val pollNodes = downloadPollMessages.downloadPollMessages()
                pollMessagesProcessor.processPollMessages(pollNodes)
                // The result is true only when the download gave at least one poll node. An empty
                // download still reaches the processor and then yields false.
                pollNodes.isNotEmpty()
            }
        }
    }
}
