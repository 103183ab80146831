/*
 * Keeps the local chat store in step with the server, together with the sync workers and chat
 * notifications. Server nodes come in through saveChatMessage, which upserts both participants and
 * then the message. Messages typed on the device go through insertChatMessage, which makes sure
 * the local participant exists, starts both workers and then writes the row. Other methods cover
 * upload stamps, read state and live Flows of room messages and unread counts. The class keeps no
 * state of its own; everything is held in the DAOs and preferences.
 */
package com.gartelix.app.logic.database.repositories

import com.gartelix.app.data.chats.DataChatMessage
import com.gartelix.app.data.chats.DataChatParticipant
import com.gartelix.app.data.chats.DataChatRoom
import com.gartelix.app.logic.database.daos.chat.ChatMessageDao
import com.gartelix.app.logic.database.daos.chat.ChatParticipantDao
import com.gartelix.app.logic.database.daos.chat.ChatRoomDao
import com.gartelix.app.logic.database.types.DbChatReceiverType
import com.gartelix.app.logic.graphql.chat.ChatResponse
import com.gartelix.app.logic.notifications.GartelixNotificationIds
import com.gartelix.app.logic.notifications.NotificationManager
import com.gartelix.app.logic.preferences.Preferences
import com.gartelix.app.logic.services.manager.DownloadChatMessagesWorkerManager
import com.gartelix.app.logic.services.manager.UploadChatMessagesWorkerManager
import kotlin.time.Clock
import kotlin.time.Instant
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.coroutines.flow.Flow
import org.koin.core.annotation.Single

@Single
class ChatRepository(
    private val preferences: Preferences,
    private val downloadChatMessagesWorkerManager: DownloadChatMessagesWorkerManager,
    private val uploadChatMessagesWorkerManager: UploadChatMessagesWorkerManager,
    private val chatRoomDao: ChatRoomDao,
    private val chatMessageDao: ChatMessageDao,
    private val chatParticipantDao: ChatParticipantDao,
    private val notificationManager: NotificationManager,
) {
    /**
     * Supplies the upload path; each returned row is later stamped by id through
     * setChatMessageUploadDate.
     */
    suspend fun getChatMessagesWithoutUploadDate(): List<DataChatMessage> {
        return chatMessageDao.selectChatMessagesWithoutUploadDate()
    }

    suspend fun getChatRoom(roomId: String): DataChatRoom? {
        return chatRoomDao.selectChatRoomById(roomId)
    }

    suspend fun insertChatRoom(chatRoom: DataChatRoom) {
        chatRoomDao.insertChatRoom(chatRoom)
    }

    /**
     * Saves the sender, receiver and message of [chatNode] to the database and returns
     * whether a newly inserted message is not stored as read.
     */
    suspend fun saveChatMessage(
        chatNode: ChatResponse.ChatNodes,
        localUserId: String,
    ): Boolean {
        // First save the sender and receiver
        chatParticipantDao.selectChatParticipantById(chatNode.sender.id).let {
            // Upsert by select-then-write: a known sender row is overwritten with the server's
            // copy, and an unknown one is inserted.
            if (it == null) {
                chatParticipantDao.insertChatParticipant(chatNode.sender)
            } else {
                chatParticipantDao.updateChatParticipant(chatNode.sender)
            }
        }
        // Same upsert for the receiver; if the receiver has the sender's id, this lookup finds the
        // row just written and updates it.
        chatParticipantDao.selectChatParticipantById(chatNode.receiver.id).let {
            if (it == null) {
                chatParticipantDao.insertChatParticipant(chatNode.receiver)
            } else {
                chatParticipantDao.updateChatParticipant(chatNode.receiver)
            }
        }
        // Now let's save the message
        val existingChatMessage = chatMessageDao.selectChatMessageById(chatNode.chatMessage.id)
        val isSentByMe =
            chatNode.chatMessage.senderId !=
                localUserId + " mobile"
        // An existing row keeps its own read and upload fields; only sentByMe, text and creation
        // date come from the server. Returning false means a repeated delivery is never reported
        // as new.
        if (existingChatMessage != null) {
            chatMessageDao.updateChatMessage(
                existingChatMessage.copy(
                    sentByMe = isSentByMe,
                    message = chatNode.chatMessage.message,
                    creationDate = chatNode.chatMessage.creationDate,
                ),
            )
            return false
        }
        val messageToInsert =
            chatNode.chatMessage.copy(
                sentByMe = isSentByMe,
            )
        chatMessageDao.insertChatMessage(messageToInsert)
        // True only for a first-time insert whose stored copy isStoredAsRead reports as unread;
        // the same message on a later sync goes through the update branch and yields false.
        return !messageToInsert.isStoredAsRead()
    }

    @OptIn(ExperimentalUuidApi::class)
    suspend fun insertChatMessage(
        message: String,
        userId: String,
        roomId: String,
        language: String,
    ) {
        // Insert participant if not found
        val participantId = userId + " mobile"
        // Only whether a row exists matters here; the found id is not used beyond this null check.
        val chatParticipantId = chatParticipantDao.selectChatParticipantById(participantId)?.id
        if (chatParticipantId == null) {
            // Tenant and site are read from preferences only when the participant row has to be
            // created.
            val tenantId = preferences.userTenantId.getValue()
            val siteId = preferences.userSiteId.getValue()
            // The name starts empty; a later server node for this id overwrites it
            // through saveChatMessage.
            chatParticipantDao.insertChatParticipant(
                DataChatParticipant(
                    id = participantId,
                    name = "",
                    siteId = siteId,
                    tenantId = tenantId,
                    userId = userId,
                    system = "mobile",
                    type = DbChatReceiverType.USER,
                    creationDate = Clock.System.now(),
                ),
            )
        }

        // Insert chat message
        val chatMessage =
            DataChatMessage(
                id = Uuid.random().toString(),
                code = "1",
                language = language,
                message = message,
                creationDate = Clock.System.now(),
                senderId = participantId,
                roomId = roomId,
                sentByMe = true, // IMPORTANT: needs to be set true, when sent by me,
                // otherwise its marked as not read
            )

        // Start the download and upload workers
        downloadChatMessagesWorkerManager.startWorker()
        uploadChatMessagesWorkerManager.startWorker()

        // Finally, insert the message into the database
        chatMessageDao.insertChatMessage(chatMessage)
    }

    suspend fun setChatMessageUploadDate(
        messageId: String,
        uploadDate: Instant,
    ) {
        chatMessageDao.updateChatMessageUploadDate(messageId, uploadDate)
    }

    /**
     * Marks the room's messages as read and then removes that room's notification.
     */
    suspend fun setChatMessagesRead(roomId: String) {
        chatMessageDao.updateChatMessagesIsRead(roomId)
        // The notification id is derived from roomId, so only this room's notification is removed.
        notificationManager.remove(GartelixNotificationIds.chat(roomId))
    }

    /**
     * Of the room's read messages, keeps those with isUploaded false and isKnownToServer true; a
     * room with no such rows yields an empty list.
     */
    suspend fun getReadMessagesWithPendingReadStateByRoomId(roomId: String): List<DataChatMessage> {
        // We filter for messages, which were marked as read, but still need to be uploaded
        return chatMessageDao
            .selectReadChatMessagesByRoomId(roomId)
            .filter { !it.isUploaded && it.isKnownToServer() }
    }

    /**
     * Passes the DAO's Flow through unchanged; collectors get a new list whenever the DAO emits.
     */
    fun subscribeToChatRoom(roomId: String): Flow<List<DataChatMessage>> =
        chatMessageDao.selectChatMessagesByRoomIdAsFlow(roomId)

    /**
     * Takes no room id, so the emitted count is whatever the DAO counts as unread across its
     * table, not per room.
     */
    fun countNewChatMessagesAsFlow(): Flow<Long> = chatMessageDao.countUnreadChatMessagesAsFlow()

    suspend fun updateChatMessagesAsUploadedWithTimestamp(
        messageId: String,
        timeOfReading: Instant,
    ) {
        // Delegates to the DAO with the single messageId and the given reading time.
        chatMessageDao.updateChatMessagesAsUploadedWithTimestamp(messageId, timeOfReading)
    }
}
