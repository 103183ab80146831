package com.gartelix.app.data.chats

import kotlin.time.Instant

/**
 * A null [sentByMe] is handled like false: the read state then comes from [isRead] alone, and the
 * message counts as known to the server even without an [uploadDate].
 */
data class DataChatMessage(
    val id: String,
    val code: String,
    val inReplyToMessageObjectId: String? = null,
    val language: String,
    val message: String,
    val sentByMe: Boolean? = null,
    val creationDate: Instant,
    val deletionDate: Instant? = null,
    val uploadDate: Instant? = null,
    val isRead: Boolean = false,
    val senderId: String,
    val roomId: String,
    val timeOfReading: Instant? = null,
    val isUploaded: Boolean = false,
) {
    /**
     * Returns the message read state that should be stored in the local database.
     *
     * Messages sent by this device are always treated as read locally. For all other messages, the
     * explicit [isRead] value is used.
     */
    fun isStoredAsRead(): Boolean = sentByMe == true || isRead

    /**
     * Returns whether the message is known to the server.
     *
     * Messages that are not sent by this device are always treated as known; messages sent by this
     * device are known once they have an [uploadDate].
     */
    fun isKnownToServer(): Boolean = sentByMe != true || uploadDate != null
}
