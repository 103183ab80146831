/*
 * Marks one chat message as read at a given instant.
 */
package com.gartelix.app.data.uploads

import kotlin.time.Instant

data class DataUploadChatMessageReadItem(
    val chatMessageId: String,
    val timeOfReading: Instant
)
