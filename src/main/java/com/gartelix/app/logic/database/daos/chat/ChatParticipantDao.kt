/*
 * Stores and loads chat participants through the generated chatParticipantQueries, converting
 * between DataChatParticipant and the ChatParticipant row type. Writes turn a null userId or name
 * into an empty string. Reads copy every column back through mapDbToData, so a value written as
 * empty comes back as an empty string, not null. Every query call except mapDbToData is a suspend
 * function and must run inside a coroutine.
 */
package com.gartelix.app.logic.database.daos.chat

import app.cash.sqldelight.async.coroutines.awaitAsList
import app.cash.sqldelight.async.coroutines.awaitAsOne
import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull

import com.gartelix.app.data.chats.DataChatParticipant
import com.gartelix.app.logic.database.Database
import com.gartelix.app.tables.chats.ChatParticipant

import org.koin.core.annotation.Single

@Single
class ChatParticipantDao(database: Database) {

    private val queries = database.appDatabase.chatParticipantQueries

    /**
     * Returns the single Long produced by the insert statement, read with awaitAsOne, which fails
     * if the statement yields no result.
     */
    suspend fun insertChatParticipant(participant: DataChatParticipant): Long {
        with(participant) {
            return queries.insertChatParticipant(
                id = id,
                siteId = siteId,
                tenantId = tenantId,
                userId = userId ?: "",
                receiverId = receiverId,
                system = system,
                name = name ?: "",
                type = type,
                creationDate = creationDate,
                deletionDate = deletionDate
            ).awaitAsOne()
        }
    }

    /**
     * The row is matched by id, and all other columns are overwritten with the same
     * null-to-empty-string rule used on insert.
     */
    suspend fun updateChatParticipant(participant: DataChatParticipant) {
        with(participant) {
            queries.updateChatParticipant(
                siteId = siteId,
                tenantId = tenantId,
                userId = userId ?: "",
                receiverId = receiverId,
                system = system,
                name = name ?: "",
                type = type,
                creationDate = creationDate,
                deletionDate = deletionDate,
                id = id
            )
        }
    }

    /**
     * Returns null when no participant has this id.
     */
    suspend fun selectChatParticipantById(id: String): DataChatParticipant? {
        return queries
            .selectChatParticipantById(id = id)
            .awaitAsOneOrNull()
            ?.mapDbToData()
    }

    /**
     * Returns every participant whose userId appears in userIds, each one mapped through
     * mapDbToData, and an empty list when none match.
     */
    suspend fun selectChatParticipantByUserIds(userIds: List<String>): List<DataChatParticipant> =
        queries
            .selectChatParticipantByUserIds(userIds)
            .awaitAsList()
            .map { chatParticipant: ChatParticipant ->
                chatParticipant.mapDbToData()
            }

    /**
     * Copies all ten columns field by field, with no default values filled in.
     */
    fun ChatParticipant.mapDbToData(): DataChatParticipant {
        return DataChatParticipant(
            id = id,
            siteId = siteId,
            tenantId = tenantId,
            userId = userId,
            receiverId = receiverId,
            system = system,
            name = name,
            type = type,
            creationDate = creationDate,
            deletionDate = deletionDate
        )
    }
}
