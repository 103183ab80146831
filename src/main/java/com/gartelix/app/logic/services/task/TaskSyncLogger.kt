/*
 * Logs a start and an end summary of a task sync. logStart reads the user id, device id and
 * auto-accept setting from preferences, hands them to the remote and local classifiers, and writes
 * both results in one info message. logEnd only formats the counts its caller supplies.
 */
package com.gartelix.app.logic.services.task

import com.gartelix.app.data.tasks.DataTask
import com.gartelix.app.logic.graphql.mapper.task.AssignedTaskResponse
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.logic.preferences.Preferences
import org.koin.core.annotation.Single

@Single
class TaskSyncLogger(
    private val preferences: Preferences,
    private val taskSyncRemoteOverview: TaskSyncRemoteOverview,
    private val taskSyncLocalOverview: TaskSyncLocalOverview,
) {

    suspend fun logStart(
        assignedTasksRemote: List<AssignedTaskResponse>,
        assignedTasksLocal: List<DataTask>,
    ) {
        // Any exception from reading preferences or classifying is logged as a warning instead of
        // reaching the caller, so the sync goes on without the overview.
        try {
            val userId = preferences.userId.getValue()
            val deviceId = preferences.deviceId.getValue()
            val isAutoAcceptTasks = preferences.autoAcceptTasks.getValue()

            val remote = taskSyncRemoteOverview.classify(assignedTasksRemote, userId, isAutoAcceptTasks)
            val local = taskSyncLocalOverview.classify(assignedTasksLocal, userId, deviceId)

            // trimMargin strips each line up to its '|', keeping the following space as
            // indentation for the remote and local lines.
            Logger.i {
                """
                    |syncTasks – overview (autoAccept=$isAutoAcceptTasks):
                    | remote (total ${remote.total}): alreadyAccepted = ${remote.alreadyAccepted}, willBeAutoAccepted = ${remote.willBeAutoAccepted}, acceptable = ${remote.acceptable}
                    | local  (total ${local.total}): acceptedAndBuild = ${local.acceptedAndBuild}, acceptedButNotBuild = ${local.acceptedButNotBuild}, available = ${local.available}
                """.trimMargin()
            }
        } catch (e: Exception) {
            Logger.w(e) { "syncTasks – overview logging failed, continuing sync." }
        }
    }

    fun logEnd(
        createdCount: Int,
        updateCounts: TaskUpdateCounts,
        deletedCount: Int,
        dataChanged: Boolean,
    ) {
        // dataChanged is printed as passed in; it is not derived from the counts here.
        Logger.i {
            """
                |syncTasks – finished:
                | created = $createdCount, updated = ${updateCounts.updated}, refreshed = ${updateCounts.refreshed}, deleted = $deletedCount => dataChanged = $dataChanged.
            """.trimMargin()
        }
    }
}
