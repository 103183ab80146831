package com.gartelix.app.tables.chats

import app.cash.sqldelight.ColumnAdapter
import com.gartelix.app.logic.database.types.DbChatReceiverType
import kotlin.time.Instant

/**
 * Table with all chat-participants with user-ids
 */
data class ChatParticipant(
    val id: String,
    val siteId: String,
    val tenantId: String,
    val userId: String?,
    val receiverId: String?,
    val system: String,
    val name: String?,
    val type: DbChatReceiverType,
    val creationDate: Instant?,
    val deletionDate: Instant?
) { class Adapter(
    val  typeAdapter: ColumnAdapter<DbChatReceiverType, String>,
    val  creationDateAdapter: ColumnAdapter<Instant, Long>,
    val  deletionDateAdapter: ColumnAdapter<Instant, Long>,
)}
