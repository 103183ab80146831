/*
 * Counts a list of remote assigned tasks into four numbers for a sync summary: the total, the
 * tasks claimed by the given user, the unclaimed tasks that will be auto-accepted and the
 * unclaimed tasks left for manual acceptance. Each count is the size of its own filter over the
 * same list. A task claimed by another user is counted only in the total.
 */
package com.gartelix.app.logic.services.task

import com.gartelix.app.logic.graphql.mapper.task.AssignedTaskResponse
import org.koin.core.annotation.Single

@Single
class TaskSyncRemoteOverview {

    fun classify(
        assignedTasksRemote: List<AssignedTaskResponse>,
        userId: String,
        isAutoAcceptTasks: Boolean,
    ): RemoteOverview = RemoteOverview(
        assignedTasksRemote.size,
        acceptedByMe(assignedTasksRemote, userId).size,
        willBeAccepted(assignedTasksRemote, isAutoAcceptTasks).size,
        canBeAccepted(assignedTasksRemote, isAutoAcceptTasks).size,
    )

    private fun acceptedByMe(
        assignedTasksRemote: List<AssignedTaskResponse>,
        userId: String,
    ): List<AssignedTaskResponse> = assignedTasksRemote.filter {
        it.isClaimed && it.executingUserId == userId
    }

    private fun willBeAccepted(
        assignedTasksRemote: List<AssignedTaskResponse>,
        isAutoAcceptTasks: Boolean,
    ): List<AssignedTaskResponse> = assignedTasksRemote.filter {
        // Returns an empty list whenever isAutoAcceptTasks is false, so with auto-accept off every
        // such task is counted by canBeAccepted instead.
        !it.isClaimed && it.isNotAssignedToGroup && isAutoAcceptTasks
    }

    private fun canBeAccepted(
        assignedTasksRemote: List<AssignedTaskResponse>,
        isAutoAcceptTasks: Boolean,
    ): List<AssignedTaskResponse> = assignedTasksRemote.filter {
        // Example: an unclaimed task with isNotAssignedToGroup true lands here only when
        // auto-accept is off, while one with isAssignedToGroup true lands here whatever the
        // setting.
        !it.isClaimed && (it.isAssignedToGroup || (it.isNotAssignedToGroup && !isAutoAcceptTasks))
    }
}
