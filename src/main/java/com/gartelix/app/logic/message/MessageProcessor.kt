/*
 * Routes each incoming push message by the type derived from its Action entry. Debug requests
 * start the matching worker manager and pass the message Id. A debug logout first acknowledges the
 * message, then logs out, inside the application scope. Any other type starts a background poll.
 * PushMessageTypeConverter does the mapping, and the handlers read the Id directly from the raw
 * data map.
 */
package com.gartelix.app.logic.message

import com.gartelix.app.safeLaunch
import com.gartelix.app.logic.auth.LogoutExecutor
import com.gartelix.app.logic.auth.LogoutReason
import com.gartelix.app.logic.services.downloader.PollMessagesDownloader
import com.gartelix.app.logic.services.manager.PollMessagesWorkerManager
import com.gartelix.app.logic.services.manager.ReportDebugFileNamesWorkerManager
import com.gartelix.app.logic.services.manager.UploadDatabaseFileWorkerManager
import com.gartelix.app.logic.services.manager.UploadDebugFilesWorkerManager
import com.gartelix.app.logic.services.manager.UploadDebugInfoWorkerManager
import com.gartelix.app.type.PushMessageType
import kotlinx.coroutines.CoroutineScope
import org.koin.core.annotation.Single

@Single
class MessageProcessor(private val applicationScope: CoroutineScope,
                       private val logoutExecutor: LogoutExecutor,
                       private val pushMessageTypeConverter: PushMessageTypeConverter,
                       private val uploadDebugInfoWorkerManager: UploadDebugInfoWorkerManager,
                       private val pollMessagesWorkerManager: PollMessagesWorkerManager,
                       private val uploadDatabaseFileWorkerManager: UploadDatabaseFileWorkerManager,
                       private val downloadPollMessages: PollMessagesDownloader,
                       private val reportDebugFileNamesWorkerManager: ReportDebugFileNamesWorkerManager,
                       private val uploadDebugFilesWorkerManager: UploadDebugFilesWorkerManager) {


    /**
     * Any type without its own branch here falls through to the generic, non-user poll.
     */
    fun processReceivedMessage(message: Message) {
        val pushMessageType = pushMessageTypeConverter.getPushMessageType(message)
        when (pushMessageType) {

            PushMessageType.DEBUG_INFORMATION -> handleUploadDebugInfo(message)
            PushMessageType.DEBUG_DATABASE -> handleUploadDatabaseFile(message)
            PushMessageType.DEBUG_LOGOUT -> handleDebugLogout(message)
            PushMessageType.DEBUG_REQUEST_LOG_FILE_NAMES -> handleReportDebugFileNames(message)
            PushMessageType.DEBUG_REQUEST_LOG_FILES -> handleUploadDebugFiles(message)
            else -> handleGenericPushMessage()
        }
    }

    private fun handleUploadDebugInfo(message: Message) {
        uploadDebugInfoWorkerManager.startWorker(getMessageIdAsList(message))
    }

    private fun handleUploadDatabaseFile(message: Message) {
        uploadDatabaseFileWorkerManager.startWorker(getMessageIdAsList(message))
    }

    private fun handleReportDebugFileNames(message: Message) {
        reportDebugFileNamesWorkerManager.startWorker(getMessageIdAsList(message))
    }
    private fun handleUploadDebugFiles(message: Message) {
        uploadDebugFilesWorkerManager.startWorker(getMessageIdAsList(message))
    }

    private fun handleDebugLogout(message: Message) {
        // Runs without blocking the caller. Inside the coroutine the acknowledgement completes
        // before logout is called, so the Id is acked before the logout happens.
        applicationScope.safeLaunch {
            downloadPollMessages.ackPollMessagesByIds(getMessageIdAsList(message))
            logoutExecutor.logout(LogoutReason.DEBUG_PUSH_LOGOUT)
        }
    }

    private fun handleGenericPushMessage() {
        // startedByUser = false marks this poll as push-triggered rather than requested by the
        // user.
        pollMessagesWorkerManager.startWorker(startedByUser = false)
    }

    /**
     * Reads data[ID] rather than Message.id, so a missing Id gives an empty list instead of a list
     * holding "null". For example, {Id=42} gives ["42"] and no Id gives [].
     */
    private fun getMessageIdAsList(message: Message): List<String> {
        return message.data[ID]?.let { listOf(it) } ?: listOf()
    }

    /**
     * These payload keys match the literals that Message reads, and PushMessageTypeConverter takes
     * ACTION from here.
     */
    companion object {
        const val ACTION = "Action"
        const val ID = "Id"
    }
}
