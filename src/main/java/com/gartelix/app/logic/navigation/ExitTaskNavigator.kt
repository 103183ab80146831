package com.gartelix.app.logic.navigation

import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.logic.navigation.new_.GartelixUiNavigator
import com.gartelix.app.logic.navigation.new_.NavigationTab
import com.gartelix.app.logic.navigation.screeninputs.TasksScreenInput
import kotlin.time.Clock
import org.koin.core.annotation.Single

@Single
class ExitTaskNavigator(
    private val businessRepository: BusinessRepository,
    private val gartelixUiNavigator: GartelixUiNavigator,
    private val taskListInputResolver: TaskListInputResolver,
) {
    /**
     * Persists the task completion date when [updateTaskCompletionDate] is `true`, then asks
     * [GartelixUiNavigator.exitAppTask] to focus the task-list tab whose tile owns the parent
     * group.
     *
     * When [taskListInput] is `null`, the parent tile is resolved from the stored task.
     * If that yields no match, the dashboard tab is used.
     */
    suspend fun navigateBackToTaskList(
        appTaskId: String,
        taskListInput: TasksScreenInput?,
        updateTaskCompletionDate: Boolean,
    ) {
        // The date is saved before exitAppTask is called, so the update finishes before navigation
        // starts.
        if (updateTaskCompletionDate) {
            updateCompletionDateOfTask(appTaskId = appTaskId)
        }

        // An explicit taskListInput takes priority. Only without it is the task looked up again by
        // id.
        val target = taskListInput ?: resolveFallback(appTaskId)
        val tab = target?.let { NavigationTab.TaskListTab(it.tileId) } ?: NavigationTab.DashboardTab
        gartelixUiNavigator.exitAppTask(targetTab = tab)
    }

    /**
     * Loads the task by id and asks [TaskListInputResolver.resolve] for the parent tile.
     * Returns `null` when either the task or its parent tile can't be resolved -
     * the caller maps that to [com.gartelix.app.logic.navigation.new_.NavigationTab.DashboardTab].
     */
    private suspend fun resolveFallback(appTaskId: String): TasksScreenInput? {
        val task = businessRepository.selectAppTaskById(appTaskId) ?: return null
        return taskListInputResolver.resolve(task)
    }

    private suspend fun updateCompletionDateOfTask(appTaskId: String) {
        val task = businessRepository.selectAppTaskById(appTaskId = appTaskId)
        // A missing task is only logged. The caller still navigates.
        if (task == null) {
            Logger.e {
                "Couldn't find app task with id $appTaskId and set task completion date."
            }
            return
        }

        val completionDate = Clock.System.now()
        // The update uses the stored task's taskId rather than the appTaskId argument.
        businessRepository.updateTaskCompletionDate(completionDate, task.taskId)
    }
}
