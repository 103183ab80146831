package com.gartelix.app.logic.apptask

import com.gartelix.app.data.apptask.DataAppTask
import com.gartelix.app.data.apptask.DataAppTaskBuildState
import org.koin.core.annotation.Single

/**
 * Reduces the raw set of all [DataAppTask] entries down to the tasks that may be shown to the user:
 *
 * - failed entries of a task that also has a non-failed version are hidden;
 * - the newest non-failed version of a task carries the build state of the newest failed entry
 *   of that task, if that failed entry has a higher data version.
 */
@Single
class VisibleAppTaskSelector {

    fun select(appTasks: List<DataAppTask>): List<DataAppTask> {
        val usablePerTaskId = newestUsablePerTaskId(appTasks)
        val failedPerTaskId = newestFailedPerTaskId(appTasks)

        return appTasks.mapNotNull { appTask ->
            val usableVersion = usablePerTaskId[appTask.taskId] ?: return@mapNotNull appTask
            when {
                appTask.buildState.isFailed() -> null // failed entry of a task that has a usable version: hidden
                // Matching on id, not taskId, means only the newest usable version receives the
                // failed state.
                appTask.id != usableVersion.id -> appTask // older usable version: kept as is
                else -> appTask.copy(
                    failedUpdateState = failedUpdateStateOf(
                        usable = appTask,
                        newestFailed = failedPerTaskId[appTask.taskId]
                    )
                )
            }
        }
    }

    private fun failedUpdateStateOf(usable: DataAppTask, newestFailed: DataAppTask?): DataAppTaskBuildState? {
        // Equal dataVersion gives null: the failed entry must be strictly newer.
        if (newestFailed == null || newestFailed.dataVersion <= usable.dataVersion) {
            return null
        }
        return newestFailed.buildState
    }

    /**
     * Groups are never empty, so maxBy cannot throw; ties keep the first entry in list order.
     */
    private fun newestUsablePerTaskId(appTasks: List<DataAppTask>): Map<String, DataAppTask> =
        appTasks
            .filterNot { it.buildState.isFailed() }
            .groupBy { it.taskId }
            .mapValues { entry -> entry.value.maxBy { it.dataVersion } }

    private fun newestFailedPerTaskId(appTasks: List<DataAppTask>): Map<String, DataAppTask> =
        appTasks
            .filter { it.buildState.isFailed() }
            .groupBy { it.taskId }
            .mapValues { entry -> entry.value.maxBy { it.dataVersion } }
}
