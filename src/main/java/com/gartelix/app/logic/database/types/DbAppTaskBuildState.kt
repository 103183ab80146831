/*
 * Serializable build states, with failure split into retryable and unrecoverable cases.
 */
package com.gartelix.app.logic.database.types

import kotlinx.serialization.Serializable

@Serializable
enum class DbAppTaskBuildState {
    STARTED,
    FINISHED,
    FAILED_RETRYABLE,
    FAILED_UNRECOVERABLE,
}
