/*
 * Tracks which task is being updated right now. A started event stores its task id in the view
 * model, while a null event or any finished outcome clears it. Events of other TaskSyncEvent kinds
 * leave the state unchanged.
 */
package com.gartelix.app.ui.tasks

import com.gartelix.app.logic.services.provider.TaskSyncEvent
import com.gartelix.app.logic.services.provider.TaskSyncUpdateEvent
import com.gartelix.app.logic.services.provider.TaskSyncUpdateEventType
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector implementation for TaskSyncEvent emissions.
 * Handles task-level progress events (started, success, failed).
 */
internal class TaskSyncEventCollector(
    private val viewModel: TasksViewModel
) : FlowCollector<TaskSyncEvent?> {

    override suspend fun emit(value: TaskSyncEvent?) {
        // A non-null event that is not a TaskSyncUpdateEvent matches no branch and is ignored.
        when {
            value == null -> viewModel.updateTaskIdUpdateRunning(null)
            value is TaskSyncUpdateEvent -> {
                when (value.type) {
                    // A later started event overwrites the id, so at most one task is marked as
                    // running.
                    TaskSyncUpdateEventType.TASK_UPDATE_STARTED -> viewModel.updateTaskIdUpdateRunning(value.taskId)
                    // Success and both failure kinds all clear the id, so a retryable failure does
                    // not leave the task shown as running.
                    TaskSyncUpdateEventType.TASK_UPDATE_SUCCESS,
                    TaskSyncUpdateEventType.TASK_UPDATE_FAILED_RETRYABLE,
                    TaskSyncUpdateEventType.TASK_UPDATE_FAILED_UNRECOVERABLE -> viewModel.updateTaskIdUpdateRunning(null)
                }
            }
        }
    }
}
