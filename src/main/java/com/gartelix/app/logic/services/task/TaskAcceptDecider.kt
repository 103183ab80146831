/*
 * Decides whether a task is accepted and whether it is built, from its accept policy and from
 * stored preferences read fresh on each call.
 */
package com.gartelix.app.logic.services.task

import com.gartelix.app.data.tasks.TaskExecution
import com.gartelix.app.logic.preferences.Preferences

import org.koin.core.annotation.Single

@Single
class TaskAcceptDecider(
    private val preferences: Preferences,
) {
    /**
     * AutoAcceptIfEnabled needs the preference on and no group assignment; Force and SkipAccept
     * ignore preferences.
     */
    suspend fun willAccept(acceptPolicy: AcceptPolicy): Boolean =
        when (acceptPolicy) {
            is AcceptPolicy.Force -> true
            is AcceptPolicy.AutoAcceptIfEnabled -> isAutoAcceptOn() && acceptPolicy.isNotAssignedToGroup
            is AcceptPolicy.SkipAccept -> false
        }

    /**
     * Other policies build when the task already runs on this device or would be accepted; the
     * device check runs first, so willAccept is skipped when it holds.
     */
    suspend fun willBuild(
        acceptPolicy: AcceptPolicy,
        taskExecution: TaskExecution,
    ): Boolean =
        when (acceptPolicy) {
            is AcceptPolicy.SkipAccept -> true
            else ->
                isExecutedOnThisDevice(taskExecution) ||
                    willAccept(acceptPolicy)
        }

    suspend fun isExecutedOnThisDevice(taskExecution: TaskExecution): Boolean =
        with(taskExecution) {
            isExecutedBy(preferences.userId.getValue(), preferences.deviceId.getValue())
        }

    private suspend fun isAutoAcceptOn(): Boolean =
        preferences.autoAcceptTasks.getValue()
}
