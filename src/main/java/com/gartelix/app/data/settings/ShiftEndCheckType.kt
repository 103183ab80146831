/*
 * Serializable kinds of shift-end check, alongside an UNKNOWN entry.
 */
package com.gartelix.app.data.settings

import kotlinx.serialization.Serializable

@Serializable
enum class ShiftEndCheckType {
    NO_ACTIVE_TASKS,
    NO_SWAP_BODY,
    NO_UNREAD_CHAT_MESSAGES,
    UNKNOWN,
}
