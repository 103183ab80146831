/*
 * Holds one chat room, compared by identity; both dates may be null.
 */
package com.gartelix.app.data.chats

import kotlin.time.Instant

class DataChatRoom(
    val id: String,
    val name: String,
    val creationDate: Instant? = null,
    val deletionDate: Instant? = null,
)
