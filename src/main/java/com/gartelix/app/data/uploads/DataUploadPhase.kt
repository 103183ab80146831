/*
 * Serializable enum of the states an upload can be in.
 */
package com.gartelix.app.data.uploads

import kotlinx.serialization.Serializable

@Serializable
enum class DataUploadPhase {
    PENDING,
    UPLOADED,
    RETRY_LIMIT_REACHED,
    IMPOSSIBLE
}
