/*
 * Sends each stored chat message that has no upload date to the remote API on the IO dispatcher.
 * When the response is non-null, it stamps the message with the current time so later runs skip
 * it; failures are logged and counted.
 */
package com.gartelix.app.logic.services.uploader

import com.gartelix.app.Dispatchers
import com.gartelix.app.exceptions.request.GartelixExceptionGraphQlResponse
import com.gartelix.app.logic.database.repositories.ChatRepository
import com.gartelix.app.logic.graphql.RemoteClient
import com.gartelix.app.logic.preferences.Preferences
import io.github.aakira.napier.Napier
import kotlin.time.Clock
import kotlinx.coroutines.withContext
import org.koin.core.annotation.Single

/**
 * Offers services that manage uploading chat messages
 */
@Single
class ChatMessagesUploader(
    private val remoteClient: RemoteClient,
    private val chatRepository: ChatRepository,
    private val preferences: Preferences,
    private val dispatchers: Dispatchers
) {

    /**
     * Uploads chat messages that haven't been uploaded before.
     */
    suspend fun uploadAllChatMessages() =
        withContext(dispatchers.IO) {
            // Read once and reused for every message in this run.
            val tenantId = preferences.userTenantId.getValue()
            val siteId = preferences.userSiteId.getValue()

            var errorCounter = 0

            chatRepository.getChatMessagesWithoutUploadDate().forEach {
                try {
                    val value = remoteClient.sendChatMessage(
                        objectID = it.id,
                        language = it.language,
                        message = it.message,
                        tenantId = tenantId,
                        siteId = siteId,
                        dateTime = it.creationDate
                    )

                    // A null response leaves the upload date unset, so a later call retries the
                    // message.
                    if (value != null) {
                        chatRepository.setChatMessageUploadDate(messageId = it.id, uploadDate = Clock.System.now())
                    } else {
                        // The counter is never reset after a success; reaching exactly 5 here ends
                        // the run.
                        if (++errorCounter == 5) {
                            Napier.w { "Couldn't reach the API for five tries in a row. Aborting upload for the time being." }

                            // Remaining messages stay unmarked for a later call.
                            return@withContext
                        }

                    }
                } catch (ex: GartelixExceptionGraphQlResponse) {
                    // Rejections aren't counted and leave no upload date, so the message is sent
                    // again later.
                    Napier.w(ex) { "The server rejected chat message with ID ${it.id}." }
                } catch (ex: Exception) {
                    // Counted, but the loop moves on to the next message.
                    errorCounter++

                    Napier.e(ex) { "Couldn't transmit chat message with ID ${it.id}." }
                }
            }
        }

}
