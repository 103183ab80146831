/*
 * Wraps the chat-message upload as a Koin singleton shared by the worker. doWork passes LOGGED_IN
 * and ONLINE to the inherited withRequirements, and its block asks the uploader to upload all chat
 * messages in a single call.
 */
package com.gartelix.app.logic.services.types

import com.gartelix.app.logic.services.types.base.AbstractWorkerRunner
import com.gartelix.app.logic.services.types.base.WorkerRequirement
import com.gartelix.app.logic.services.types.base.WorkerRequirementChecker
import com.gartelix.app.logic.services.uploader.ChatMessagesUploader
import org.koin.core.annotation.Single

@Single
class UploadChatMessagesWorkerRunner(
    private val chatMessagesUploader: ChatMessagesUploader,
    workerRequirementChecker: WorkerRequirementChecker
) : AbstractWorkerRunner(workerRequirementChecker) {

    suspend fun doWork() {
        withRequirements(
            WorkerRequirement.LOGGED_IN,
            WorkerRequirement.ONLINE
        ) {
            chatMessagesUploader.uploadAllChatMessages()
        }
    }

    override val loggerTag = "UploadChatMessagesWorkerRunner"
}
