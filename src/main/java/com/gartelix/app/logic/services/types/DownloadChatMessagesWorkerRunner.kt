/*
 * Wraps the full chat message download in a requirement check so that a worker can start it. Koin
 * keeps a single instance.
 */
package com.gartelix.app.logic.services.types

import com.gartelix.app.logic.services.downloader.ChatMessagesDownloader
import com.gartelix.app.logic.services.types.base.AbstractWorkerRunner
import com.gartelix.app.logic.services.types.base.WorkerRequirement
import com.gartelix.app.logic.services.types.base.WorkerRequirementChecker
import org.koin.core.annotation.Single

@Single
class DownloadChatMessagesWorkerRunner(
    private val chatMessagesDownloader: ChatMessagesDownloader,
    workerRequirementChecker: WorkerRequirementChecker
) : AbstractWorkerRunner(workerRequirementChecker) {

    override val loggerTag: String
        get() = "DownloadChatMessagesWorkerRunner"

    suspend fun doWork() {
        // The download is passed as a block to withRequirements, together with the LOGGED_IN,
        // ONLINE and NOT_IN_SLEEP_MODE requirements.
        withRequirements(
            WorkerRequirement.LOGGED_IN,
            WorkerRequirement.ONLINE,
            WorkerRequirement.NOT_IN_SLEEP_MODE
        ) {
            chatMessagesDownloader.downloadAllChatMessages()
        }
    }
}
