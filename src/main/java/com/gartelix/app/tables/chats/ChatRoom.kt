/*
 * Describes a stored chat room whose optional creation and deletion instants are converted to Long
 * columns by its adapters.
 */
package com.gartelix.app.tables.chats

import app.cash.sqldelight.ColumnAdapter
import kotlin.time.Instant

/**
 * Table with available chat-rooms to organize messages
 */
data class ChatRoom(
    val id: String,
    val name: String,
    val creationDate: Instant?,
    val deletionDate: Instant?
) {
    /**
     * Holds one ColumnAdapter per date column, each converting between Instant and the stored
     * Long.
     */
    class Adapter(
        val creationDateAdapter: ColumnAdapter<Instant, Long>,
        val deletionDateAdapter: ColumnAdapter<Instant, Long>,
    )
}
