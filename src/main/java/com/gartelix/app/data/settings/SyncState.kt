/*
 * Serializable sync status: synced, or pending an update or a reset.
 */
package com.gartelix.app.data.settings

import kotlinx.serialization.Serializable

@Serializable
enum class SyncState {
    SYNCED,
    PENDING_UPDATE,
    PENDING_RESET,
}
