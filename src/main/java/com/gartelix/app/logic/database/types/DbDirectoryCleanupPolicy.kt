/*
 * Serializable directory cleanup policy that either keeps a directory or deletes it when empty.
 */
package com.gartelix.app.logic.database.types

import kotlinx.serialization.Serializable

@Serializable
enum class DbDirectoryCleanupPolicy {
    KEEP,
    DELETE_IF_EMPTY,
}
