/*
 * Routes downloaded poll messages to background workers by message type, and acknowledges some
 * types through the downloader. The list is split into groups by action, and each group is handled
 * once, in order of first appearance. Task, chat and settings groups start their worker and are
 * then acknowledged. The four debug upload and report types are not acknowledged here; their
 * message ids go to the worker instead. A logout group is acknowledged and then triggers a logout.
 */
package com.gartelix.app.logic.services.processor

import com.gartelix.app.data.poll.DataPollNode
import com.gartelix.app.data.poll.PollMessageType
import com.gartelix.app.logic.auth.LogoutExecutor
import com.gartelix.app.logic.auth.LogoutReason
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.logic.services.downloader.PollMessagesDownloader
import com.gartelix.app.logic.services.manager.DownloadChatMessagesWorkerManager
import com.gartelix.app.logic.services.manager.ReportDebugFileNamesWorkerManager
import com.gartelix.app.logic.services.manager.SyncUserSettingsWorkerManager
import com.gartelix.app.logic.services.manager.UploadDatabaseFileWorkerManager
import com.gartelix.app.logic.services.manager.UploadDebugFilesWorkerManager
import com.gartelix.app.logic.services.manager.UploadDebugInfoWorkerManager
import com.gartelix.app.logic.services.task.TaskSyncWorkerManager
import io.github.aakira.napier.Napier
import org.koin.core.annotation.Single

/**
 * Koin provides one shared instance, so every caller reaches the same set of worker managers.
 */
@Single
class PollMessagesProcessor(
    private val pollMessagesDownloader: PollMessagesDownloader,
    private val taskSyncWorkerManager: TaskSyncWorkerManager,
    private val uploadDebugInfoWorkerManager: UploadDebugInfoWorkerManager,
    private val downloadChatMessagesWorkerManager: DownloadChatMessagesWorkerManager,
    private val userSettingsWorkerManager: SyncUserSettingsWorkerManager,
    private val uploadDatabaseFileWorkerManager: UploadDatabaseFileWorkerManager,
    private val logoutExecutor: LogoutExecutor,
    private val reportDebugFileNamesWorkerManager: ReportDebugFileNamesWorkerManager,
    private val uploadDebugFilesWorkerManager: UploadDebugFilesWorkerManager,
) {

    /**
     * An empty list yields no groups, so nothing is started or acknowledged.
     */
    suspend fun processPollMessages(pollMessages: List<DataPollNode>) {
        // For example, nodes [TASK_UPDATE a, CHAT_NEW_MESSAGE b, TASK_AVAILABLE c] form three
        // groups: TASK_UPDATE [a], CHAT_NEW_MESSAGE [b] and TASK_AVAILABLE [c].
        val groupedByPollMessagesByType = pollMessages.groupBy {
            it.action
        }

        groupedByPollMessagesByType.forEach { actionPollMessages ->
            val action = actionPollMessages.key
            val pollNodes = actionPollMessages.value

            when (action) {
                // The four task types are separate keys, so each present task group starts the
                // task sync worker and sends its own acknowledgement. The example above does this
                // twice.
                PollMessageType.TASK_AVAILABLE,
                PollMessageType.TASK_ACCEPTED,
                PollMessageType.TASK_UPDATE,
                PollMessageType.TASK_REMOVED -> {
                    taskSyncWorkerManager.startWorker(false)
                    pollMessagesDownloader.ackPollMessages(pollNodes)
                }

                PollMessageType.CHAT_NEW_MESSAGE -> {
                    downloadChatMessagesWorkerManager.startWorker()
                    pollMessagesDownloader.ackPollMessages(pollNodes)
                }

                PollMessageType.USER_SETTINGS_CHANGED -> {
                    userSettingsWorkerManager.startWorker()
                    pollMessagesDownloader.ackPollMessages(pollNodes)
                }

                PollMessageType.DEBUG_INFORMATION -> {
                    // The ids go to the worker instead of being acknowledged here.
                    uploadDebugInfoWorkerManager.startWorker(pollNodes.getMessageIds())
                }

                PollMessageType.DEBUG_DATABASE -> {
                    uploadDatabaseFileWorkerManager.startWorker(pollNodes.getMessageIds())
                }

                PollMessageType.DEBUG_LOGOUT -> {
                    pollMessagesDownloader.ackPollMessages(pollNodes)
                    // Groups after this one in the map are still processed, because the loop
                    // continues after logout returns.
                    logoutExecutor.logout(logoutReason = LogoutReason.DEBUG_PUSH_LOGOUT)
                }

                PollMessageType.DEBUG_REQUEST_LOG_FILE_NAMES -> {
                    reportDebugFileNamesWorkerManager.startWorker(pollNodes.getMessageIds())
                }

                PollMessageType.DEBUG_REQUEST_LOG_FILES -> {
                    uploadDebugFilesWorkerManager.startWorker(pollNodes.getMessageIds())
                }

                else -> {
                    // A type with no branch is still acknowledged, then logged as a warning using
                    // its enum name.
                    pollMessagesDownloader.ackPollMessages(pollNodes)
                    Logger.w { "Poll message type not implemented: ${action.name}" }
                }
            }
        }
    }

    /**
     * Maps each node to its messageId, keeping the node order.
     */
    private fun List<DataPollNode>.getMessageIds(): List<String> {
        return this.map { it.messageId }
    }
}
