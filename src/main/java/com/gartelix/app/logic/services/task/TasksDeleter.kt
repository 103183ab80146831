package com.gartelix.app.logic.services.task

import com.gartelix.app.data.tasks.DataTask
import com.gartelix.app.logic.logging.Logger

import java.util.concurrent.CancellationException

import org.koin.core.annotation.Single

/**
 * Deletes local tasks that are no longer assigned remotely.
 */
@Single
class TasksDeleter(
    private val taskDeleter: TaskDeleter,
    private val taskSyncRunNeededProvider: TaskSyncRunNeededProvider,
) {
    /**
     * Deletes all local assigned tasks that are no longer present on remote.
     *
     * @param assignedTasksRemoteIds Remote assigned task ids.
     * @param assignedTasksLocal Local assigned tasks.
     * @return Amount of deleted local tasks.
     */
    suspend fun deleteNotAssignedTasks(
        assignedTasksRemoteIds: List<String>,
        assignedTasksLocal: List<DataTask>,
    ): Int {
        var deletedTasksCount = 0
        assignedTasksLocal.forEach { taskLocal ->
            val taskId = taskLocal.id
            try {
                val wasDeleted =
                    deleteTaskIfNeeded(
                        taskLocal = taskLocal,
                        assignedTasksRemoteIds = assignedTasksRemoteIds,
                    )
                if (wasDeleted) {
                    // Counts only successful deletions; tasks whose deletion threw are excluded.
                    deletedTasksCount++
                }
            } catch (exception: CancellationException) {
                // Rethrown before the general catch so coroutine cancellation stops the loop
                // instead of being logged as a failure.
                throw exception
            } catch (exception: Exception) {
                Logger.e(exception) { "Failed to delete task with id: '$taskId'." }
                // One failure does not abort the loop; the remaining tasks are still processed and
                // another sync run is requested.
                taskSyncRunNeededProvider.setRunNeeded()
            }
        }
        return deletedTasksCount
    }

    /**
     * Deletes a local task that is not contained in the remote assigned task ids.
     *
     * @param taskLocal Local task candidate for deletion.
     * @param assignedTasksRemoteIds Remote assigned task ids.
     * @return True when a task was deleted, false when no action was needed.
     */
    private suspend fun deleteTaskIfNeeded(
        taskLocal: DataTask,
        assignedTasksRemoteIds: List<String>,
    ): Boolean {
        val taskId = taskLocal.id
        // This is a linear list lookup per task. An empty remote list deletes every local task.
        val isStillAssignedRemote = taskId in assignedTasksRemoteIds
        if (!isStillAssignedRemote) {
            taskDeleter.deleteTask(taskId)
            return true
        }
        return false
    }
}
