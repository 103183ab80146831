/*
 * Holds one chat participant, compared by identity because it is not a data class; only id,
 * siteId, tenantId and system are required, and type defaults to USER.
 */
package com.gartelix.app.data.chats

import com.gartelix.app.logic.database.types.DbChatReceiverType
import kotlin.time.Instant

class DataChatParticipant(
    val id: String,
    val siteId: String,
    val tenantId: String,
    val userId: String? = null,
    val receiverId: String? = null,
    val system: String,
    val name: String? = null,
    val type: DbChatReceiverType = DbChatReceiverType.USER,
    val creationDate: Instant? = null,
    val deletionDate: Instant? = null,
)
