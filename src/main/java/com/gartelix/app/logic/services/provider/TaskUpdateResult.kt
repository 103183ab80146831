/*
 * Outcome of a task-update block; each value maps to one final event type.
 */
package com.gartelix.app.logic.services.provider

import kotlinx.serialization.Serializable

@Serializable
enum class TaskUpdateResult {
    SUCCESS,
    FAILED_RETRYABLE,
    FAILED_UNRECOVERABLE
}
