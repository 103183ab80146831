/*
 * Stores and reads chat messages through the generated SQLDelight queries, converting between the
 * `DataChatMessage` model and the database `ChatMessage` row. Writes take a whole
 * `DataChatMessage` or update a few columns by id or room. One-shot reads suspend and map each row
 * with `mapDbToData`. The flow reads re-run their query when SQLDelight reports a change to the
 * table, and map the results on `dispatchers.IO`.
 */
package com.gartelix.app.logic.database.daos.chat

import app.cash.sqldelight.async.coroutines.awaitAsList
import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.cash.sqldelight.coroutines.mapToOne
import com.gartelix.app.Dispatchers
import com.gartelix.app.data.chats.DataChatMessage
import com.gartelix.app.logic.database.Database
import com.gartelix.app.tables.chats.ChatMessage
import com.gartelix.app.tables.chats.ChatMessageQueries
import kotlin.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.koin.core.annotation.Single

@Single
class ChatMessageDao(
    database: Database,
    private val dispatchers: Dispatchers
) {

    /**
     * Resolved once at construction; every method below goes through this one query object.
     */
    private val queries: ChatMessageQueries = database.appDatabase.chatMessageQueries

    suspend fun insertChatMessage(
        message: DataChatMessage
    ) {
        // A null `sentByMe` is stored as false. The read flag comes from `isStoredAsRead()` rather
        // than the raw `isRead` field.
        queries.insertChatMessage(
            id = message.id,
            code = message.code,
            inReplyToMessageObjectId = message.inReplyToMessageObjectId,
            language = message.language,
            message = message.message,
            sentByMe = message.sentByMe ?: false,
            creationDate = message.creationDate,
            deletionDate = message.deletionDate,
            uploadDate = message.uploadDate,
            isRead = message.isStoredAsRead(),
            senderId = message.senderId,
            roomId = message.roomId,
            timeOfReading = message.timeOfReading,
            isUploaded = message.isUploaded
        )
    }

    suspend fun updateChatMessage(
        message: DataChatMessage
    ) {
        // Rows are matched by `message.id`. Unlike the insert, no `timeOfReading` is passed, so an
        // update leaves that column to the separate timestamp statement.
        queries.updateChatMessage(
            code = message.code,
            inReplyToMessageObjectId = message.inReplyToMessageObjectId,
            language = message.language,
            message = message.message,
            sentByMe = message.sentByMe ?: false,
            creationDate = message.creationDate,
            deletionDate = message.deletionDate,
            uploadDate = message.uploadDate,
            isRead = message.isStoredAsRead(),
            senderId = message.senderId,
            roomId = message.roomId,
            isUploaded = message.isUploaded,
            id = message.id,
        )
    }

    suspend fun updateChatMessageUploadDate(
        id: String,
        uploadDate: Instant
    ) {
        // Touches only `uploadDate` for the given id and leaves the other columns as they are.
        queries.updateChatMessageUploadDate(
            uploadDate = uploadDate,
            id = id
        )
    }

    suspend fun updateChatMessagesIsRead(
        roomId: String
    ) {
        // Takes only a room id, so it acts on that room's messages as a group rather than on one
        // message.
        queries.updateChatMessagesIsRead(
            roomId = roomId
        )
    }

    suspend fun updateChatMessagesAsUploadedWithTimestamp(
        messageId: String,
        readTime: Instant
    ) {
        // The `readTime` argument is written as `timeOfReading` for the message with id
        // `messageId`.
        queries.updateChatMessageIsUploadedWithTimestamp(
            timeOfReading = readTime,
            messageId = messageId
        )
    }

    suspend fun selectChatMessagesByRoomId(
        roomId: String
    ): List<DataChatMessage> {
        // Returns at most 30 rows. Which 30 depends on the ordering in the SQL query.
        return queries
            .selectChatMessageByRoomId(
                roomId = roomId,
                limit = 30
            )
            .awaitAsList()
            .map {
                it.mapDbToData()
            }
    }

    fun selectChatMessagesByRoomIdAsFlow(
        roomId: String
    ): Flow<List<DataChatMessage>> {
        // The unlimited variant of the room query; each emission is the full current list for the
        // room.
        return queries
            .selectChatMessageByRoomIdWithoutLimit(
                roomId = roomId
            )
            .asFlow()
            .mapToList(
                context = dispatchers.IO
            )
            .map {
                // The outer `map` acts on the flow and the inner one on the list, converting every
                // row of each emission.
                it.map { chatMessage ->
                    chatMessage.mapDbToData()
                }
            }
    }

    suspend fun selectChatMessageById(
        messageId: String
    ): DataChatMessage? {
        // Yields null when no row has this id.
        return queries
            .selectChatMessageById(id = messageId)
            .awaitAsOneOrNull()
            ?.mapDbToData()
    }

    suspend fun selectChatMessagesWithoutUploadDate(
    ): List<DataChatMessage> {
        return queries
            .selectChatMessagesWithoutUploadDate()
            .awaitAsList()
            .map {
                it.mapDbToData()
            }
    }

    /**
     * `mapToOne` needs the count query to return exactly one row, which an aggregate count does
     * even when no messages match.
     */
    fun countUnreadChatMessagesAsFlow(): Flow<Long> {
        return queries
            .countUnreadChatMessages()
            .asFlow()
            .mapToOne(
                context = dispatchers.IO
            )
    }

    suspend fun selectReadChatMessagesByRoomId(
        roomId: String
    ): List<DataChatMessage> {
        return queries
            .selectReadChatMessagesByRoomId(
                roomId = roomId
            )
            .awaitAsList()
            .map {
                it.mapDbToData()
            }
    }

    suspend fun selectLatestMessageCreationDateByRoomId(
        roomId: String
    ): Instant? {
        // `MAX` is the aggregate column of the query result. The result is null if no row comes
        // back or if the room has no messages.
        return queries
            .selectLatestMessageCreationDateByRoomId(
                roomId = roomId
            )
            .awaitAsOneOrNull()
            ?.MAX
    }

    suspend fun selectLatestUnreadChatMessageByRoomId(
        roomId: String
    ): DataChatMessage? {
        return queries
            .selectLatestUnreadChatMessageByRoomId(
                roomId = roomId
            )
            .awaitAsOneOrNull()
            ?.mapDbToData()
    }

    /**
     * A member extension, so it can only be called within this DAO's scope. It copies every column
     * one-to-one, including `isRead` and `sentByMe` exactly as stored.
     */
    fun ChatMessage.mapDbToData(): DataChatMessage {
        return DataChatMessage(
            id = id,
            code = code,
            inReplyToMessageObjectId = inReplyToMessageObjectId,
            language = language,
            message = message,
            sentByMe = sentByMe,
            creationDate = creationDate,
            deletionDate = deletionDate,
            uploadDate = uploadDate,
            isRead = isRead,
            senderId = senderId,
            roomId = roomId,
            timeOfReading = timeOfReading,
            isUploaded = isUploaded
        )
    }

}
