/*
 * Serializable build states for an app task, with two checks that group them.
 */
package com.gartelix.app.data.apptask

import kotlinx.serialization.Serializable

@Serializable
enum class DataAppTaskBuildState {
    STARTED,
    FINISHED,
    FAILED_RETRYABLE,
    FAILED_UNRECOVERABLE;

    /**
     * FAILED_UNRECOVERABLE counts as terminal here and as failed below.
     */
    fun isFinishedOrUnrecoverable(): Boolean =
        this == FINISHED || this == FAILED_UNRECOVERABLE

    fun isFailed(): Boolean =
        this == FAILED_RETRYABLE || this == FAILED_UNRECOVERABLE
}
