/*
 * Common base of the delete and update notices, holding the id of the task each one concerns.
 */
package com.gartelix.app.logic.services.provider

sealed class TaskSyncEvent(
    val taskId: String
)
