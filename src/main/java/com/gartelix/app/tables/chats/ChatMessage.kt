package com.gartelix.app.tables.chats

import app.cash.sqldelight.ColumnAdapter
import kotlin.time.Instant

/**
 * Table to store all messages
 */
data class ChatMessage(
    val id: String,
    val code: String,
    val inReplyToMessageObjectId: String?,
    val language: String,
    val message: String,
    val sentByMe: Boolean,
    val creationDate: Instant,
    val deletionDate: Instant?,
    val uploadDate: Instant?,
    val isRead: Boolean,
    val senderId: String,
    val roomId: String,
    val timeOfReading: Instant?,
    val isUploaded: Boolean
) { class Adapter(
    val creationDateAdapter: ColumnAdapter<Instant, Long>,
    val deletionDateAdapter: ColumnAdapter<Instant, Long>,
    val uploadDateAdapter: ColumnAdapter<Instant, Long>,
    val timeOfReadingAdapter: ColumnAdapter<Instant, Long>
)}
