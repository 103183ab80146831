package com.gartelix.app.logic.services.task

import kotlinx.serialization.Serializable

/**
 * Describes the outcome of a task update.
 */
@Serializable
enum class TaskUpdateOutcome {
    /**
     * Serialized by name, so renaming a constant changes the encoded value.
     */
    UPDATED,
    REFRESHED,
    UNCHANGED,
}
