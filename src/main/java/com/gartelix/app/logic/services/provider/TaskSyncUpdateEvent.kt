/*
 * Update notice for one task, tagged with the data version it concerns.
 */
package com.gartelix.app.logic.services.provider

class TaskSyncUpdateEvent(
    taskId: String,
    val dataVersion: Int,
    val type: TaskSyncUpdateEventType
) : TaskSyncEvent(taskId)
