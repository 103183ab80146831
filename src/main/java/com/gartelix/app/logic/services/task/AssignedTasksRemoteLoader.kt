/*
 * Loads assigned tasks from the remote client and keeps those open to the current user and device.
 * load reads both ids from preferences once, then runs the fetch and the filter together inside
 * the retry runner, so each attempt fetches again.
 */
package com.gartelix.app.logic.services.task

import com.gartelix.app.logic.graphql.RemoteClient
import com.gartelix.app.logic.graphql.mapper.task.AssignedTaskResponse
import com.gartelix.app.logic.preferences.Preferences
import com.gartelix.app.utils.WithRetryRunner
import org.koin.core.annotation.Single

@Single
class AssignedTasksRemoteLoader(
    private val remoteClient: RemoteClient,
    private val preferences: Preferences,
    private val withRetryRunner: WithRetryRunner,
) {
    suspend fun load(withRetry: Boolean): List<AssignedTaskResponse> {
        val userId = preferences.userId.getValue()
        val deviceId = preferences.deviceId.getValue()
        return withRetryRunner.withRetry(withRetry) {
            filterForCurrentUserAndDevice(
                tasks = remoteClient.getAssignedTasks(),
                userId = userId,
                deviceId = deviceId
            )
        }
    }

    fun filterForCurrentUserAndDevice(
        tasks: List<AssignedTaskResponse>,
        userId: String,
        deviceId: String
    ): List<AssignedTaskResponse> {
        // A null executing user or device matches anyone; e.g. a task with user null and device
        // "d2" passes only on device "d2".
        return tasks
            .filter { it.executingUserId == null || it.executingUserId == userId }
            .filter { it.executingDeviceId == null || it.executingDeviceId == deviceId }
    }
}
