/*
 * Incrementally syncs the single chat room. The creation date of the newest stored message bounds
 * the request, pages are pulled until the server reports no next page, and each message goes to
 * the repository, whose Boolean result marks it as new and unread. Afterwards the DAO's latest
 * unread message is posted as a notification when this run stored one or when the login flag in
 * preferences asks for it. That flag is then cleared, so the login case fires once.
 */
package com.gartelix.app.logic.services.downloader

import com.gartelix.app.logic.database.daos.chat.ChatMessageDao
import com.gartelix.app.logic.database.repositories.ChatRepository
import com.gartelix.app.logic.graphql.RemoteClient
import com.gartelix.app.logic.notifications.NotificationManager
import com.gartelix.app.logic.notifications.NotificationProvider
import com.gartelix.app.logic.preferences.Preferences
import kotlin.time.Instant
import org.koin.core.annotation.Single

/**
 * Downloads the chat messages that are newer than the newest stored one, page by page, stores
 * them through [ChatRepository] and notifies the latest unread message.
 */
@Single
class ChatMessagesDownloader(
    private val remoteClient: RemoteClient,
    private val chatRepository: ChatRepository,
    private val chatMessageDao: ChatMessageDao,
    private val preferences: Preferences,
    private val notificationManager: NotificationManager,
    private val notificationProvider: NotificationProvider,
) {
    companion object {
        /** The one chat room of the app; the chat screen opens it. */
        const val CHAT_ROOM_ID = "00000000-0000-0000-0000-000000000000"
    }

    suspend fun downloadAllChatMessages() {
        val localUserId = preferences.userId.getValue()
        // With no message stored yet, the whole history is loaded.
        val createdAfter = chatMessageDao.selectLatestMessageCreationDateByRoomId(CHAT_ROOM_ID)
            ?: Instant.fromEpochMilliseconds(0)

        var hasNewUnreadMessage = false
        // A null cursor requests the first page; each later request passes the previous page's
        // nextCursor.
        var cursor: String? = null
        do {
            val page = remoteClient.getChatMessages(createdAfter, cursor, CHAT_ROOM_ID)
            page.chatMessages.forEach { chatNode ->
                if (chatRepository.saveChatMessage(chatNode, localUserId)) {
                    hasNewUnreadMessage = true
                }
            }
            cursor = page.nextCursor
        } while (page.hasNextPage)

        // After a login the latest unread message is shown once even if it was stored before.
        val notifyAfterLogin = preferences.shouldNotifyLatestUnreadChatMessage.getValue()
        if (hasNewUnreadMessage || notifyAfterLogin) {
            // With no unread message in the room nothing is posted, yet a set login flag is still
            // cleared below.
            chatMessageDao.selectLatestUnreadChatMessageByRoomId(CHAT_ROOM_ID)?.let { latestUnread ->
                notificationManager.notify(
                    notificationProvider.getChatMessageNotification(CHAT_ROOM_ID, latestUnread.message)
                )
            }
            if (notifyAfterLogin) {
                preferences.shouldNotifyLatestUnreadChatMessage.setValueSynchron(false)
            }
        }
    }
}
