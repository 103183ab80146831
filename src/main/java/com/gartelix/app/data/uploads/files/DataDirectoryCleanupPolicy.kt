/*
 * Serializable choice between keeping a data directory and deleting it when empty.
 */
package com.gartelix.app.data.uploads.files

import kotlinx.serialization.Serializable

@Serializable
enum class DataDirectoryCleanupPolicy {
    KEEP,
    DELETE_IF_EMPTY
}
