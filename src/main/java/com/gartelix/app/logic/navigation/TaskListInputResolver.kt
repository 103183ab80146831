package com.gartelix.app.logic.navigation

import com.gartelix.app.data.apptask.DataAppTask
import com.gartelix.app.data.settings.DataDashboardConfig
import com.gartelix.app.data.settings.DataTileAction
import com.gartelix.app.logic.navigation.screeninputs.TasksScreenInput
import com.gartelix.app.logic.settings.UserSettingsRepository
import org.koin.core.annotation.Single

/**
 * Resolves a [DataAppTask] to the [TasksScreenInput] of the first dashboard
 * tile whose `groupKeys` match the task.
 */
@Single
class TaskListInputResolver(
    private val userSettingsRepository: UserSettingsRepository,
) {
    fun resolve(task: DataAppTask): TasksScreenInput? {
        // Only the flow's current value is read. If nothing is held yet, no tile matches and the
        // result is null.
        val dashboard = userSettingsRepository.dashboardFlow.value?.value
        return resolve(task, dashboard)
    }

    /**
     * Reads the stored dashboard once and applies the same matching logic as [resolve].
     */
    suspend fun resolveFromStoredDashboard(task: DataAppTask): TasksScreenInput? {
        val dashboard = userSettingsRepository.getDashboard()?.value
        return resolve(task, dashboard)
    }

    private fun resolve(task: DataAppTask, dashboard: DataDashboardConfig?): TasksScreenInput? {
        // List order decides: the first matching tile wins. A null dashboard or tile list yields
        // null.
        val tile = dashboard?.tiles.orEmpty().firstOrNull { tile ->
            val action = tile.action
            action is DataTileAction.Task && task.matchesGroupKeys(action.groupKeys.orEmpty())
        }
        return tile?.let { TasksScreenInput(tileId = it.id) }
    }
}
