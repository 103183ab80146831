/*
 * Serializable enum of a task's sync states, from no sync through update start, success or
 * failure, and deletion, with two equality helpers.
 */
package com.gartelix.app.viewmodels.elementlist

import kotlinx.serialization.Serializable

@Serializable
enum class TaskSyncState {
    NONE,
    TASK_UPDATE_STARTED,
    TASK_UPDATE_SUCCESS,
    TASK_UPDATE_FAILED_RETRYABLE,
    TASK_UPDATE_FAILED_UNRECOVERABLE,
    TASK_DELETED;

    fun isNone() = this == NONE
    fun isTaskUpdateStarted() = this == TASK_UPDATE_STARTED
}
