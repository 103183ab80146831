/*
 * Serializable kinds of app action: chat, scanner, shift end, or UNKNOWN.
 */
package com.gartelix.app.data.settings

import kotlinx.serialization.Serializable

@Serializable
public enum class DataAppActionType {
    CHAT,
    SCANNER,
    SHIFT_END,
    UNKNOWN
}
