/*
 * Counts locally stored assigned tasks into a LocalOverview by crossing two tests: whether the
 * task is executed by this user on this device, and whether the repository holds a latest app task
 * for it. classify first collects the ids that have an app task, then counts each accepted and
 * not-accepted group against them.
 */
package com.gartelix.app.logic.services.task

import com.gartelix.app.data.tasks.DataTask
import com.gartelix.app.logic.database.repositories.BusinessRepository
import org.koin.core.annotation.Single

@Single
class TaskSyncLocalOverview(private val businessRepository: BusinessRepository) {

    /**
     * Not-accepted tasks that already have an app task fall into no bucket, so e.g. 2+1+1 may
     * report against total 5.
     */
    suspend fun classify(assignedTasksLocal: List<DataTask>, userId: String, deviceId: String): LocalOverview {
        val taskIds = taskIdsWithAppTasks(assignedTasksLocal)
        val accepted = assignedTasksLocal.filter { it.isExecutedBy(userId, deviceId) }
        val notAccepted = assignedTasksLocal.filterNot { it.isExecutedBy(userId, deviceId) }

        return LocalOverview(
            total = assignedTasksLocal.size,
            acceptedAndBuild = accepted.count { taskIds.contains(it.id) },
            acceptedButNotBuild = accepted.count { taskIds.contains(it.id).not() },
            available = notAccepted.count { taskIds.contains(it.id).not() },
        )
    }

    /**
     * One repository lookup per task, in order; tasks without an app task are dropped by
     * mapNotNull.
     */
    private suspend fun taskIdsWithAppTasks(assignedTasksLocal: List<DataTask>): List<String> = assignedTasksLocal
        .mapNotNull { businessRepository.getLatestAppTask(it.id) }
        .map { it.taskId }
}
