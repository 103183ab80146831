/*
 * Holds one chat message ready for display: caption, sender, read state, timestamps and the text
 * for an optional date separator.
 */
package com.gartelix.app.ui.chat

import kotlin.time.Instant

data class ChatMessageUiItem(
    val id: String,
    val caption: String,
    val creationDate: Instant,
    val uploadDate: Instant? = null,
    val message: String,
    val sentByMe: Boolean,
    val senderName: String,
    val isDateChange: Boolean = false,
    val dateSeparatorString: String,
    val isRead: Boolean
)
