/*
 * Stage of one task update; isFailed groups the two failure stages, the only ones remembered on
 * dismissal.
 */
package com.gartelix.app.logic.services.provider

import kotlinx.serialization.Serializable

@Serializable
enum class TaskSyncUpdateEventType {
    TASK_UPDATE_STARTED,
    TASK_UPDATE_FAILED_RETRYABLE,
    TASK_UPDATE_FAILED_UNRECOVERABLE,
    TASK_UPDATE_SUCCESS;

    fun isFailed(): Boolean = this == TASK_UPDATE_FAILED_RETRYABLE ||
        this == TASK_UPDATE_FAILED_UNRECOVERABLE
}
