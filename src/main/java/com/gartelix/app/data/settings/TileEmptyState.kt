/*
 * Serializable set of tile empty-state values, including an UNKNOWN entry.
 */
package com.gartelix.app.data.settings

import kotlinx.serialization.Serializable

@Serializable
enum class TileEmptyState {
    DISABLED,
    EMPTY,
    HIDDEN,
    SHIFT_END,
    UNKNOWN,
}
