/*
 * Notice that a task was deleted, published through the shared task-update slot.
 */
package com.gartelix.app.logic.services.provider

class TaskSyncDeleteEvent(
    taskId: String
) : TaskSyncEvent(taskId)
