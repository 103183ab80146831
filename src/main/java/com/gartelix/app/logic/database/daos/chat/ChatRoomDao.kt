/*
 * Stores and loads chat rooms through the generated chatRoomQueries, mapping between the ChatRoom
 * row type and DataChatRoom with the same four fields in both directions.
 */
package com.gartelix.app.logic.database.daos.chat

import app.cash.sqldelight.async.coroutines.awaitAsOne
import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull

import com.gartelix.app.data.chats.DataChatRoom
import com.gartelix.app.logic.database.Database
import com.gartelix.app.tables.chats.ChatRoom

import org.koin.core.annotation.Single

@Single
class ChatRoomDao(database: Database) {

    private val queries = database.appDatabase.chatRoomQueries

    /**
     * Awaits the single result of the insert with awaitAsOne, which fails if there is none, then
     * discards it so the function returns Unit.
     */
    suspend fun insertChatRoom(dataChatRoom: DataChatRoom) {
        with(dataChatRoom) {
            queries.insertChatRoom(
                id = id,
                name = name,
                creationDate = creationDate,
                deletionDate = deletionDate
            ).awaitAsOne()
        }
    }

    /**
     * Returns null when no room has this id.
     */
    suspend fun selectChatRoomById(id: String): DataChatRoom? {
        return queries
            .selectChatRoomById(id)
            .awaitAsOneOrNull()
            ?.mapDbToData()
    }

    private fun ChatRoom.mapDbToData(): DataChatRoom {
        return DataChatRoom(
            id = id,
            name = name,
            creationDate = creationDate,
            deletionDate = deletionDate
        )
    }
}
