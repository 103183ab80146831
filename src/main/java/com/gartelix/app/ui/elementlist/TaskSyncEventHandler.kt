/*
 * Turns sync events for one app task into TaskSyncState values for the element list screen, and
 * can reopen that screen on the task's latest version. init collects the provider's
 * taskUpdateState, drops a failed update if it is the first value seen, and passes the rest
 * through handleAppTaskUpdateEvent to the caller's callback. consumeCurrentEvent clears the
 * provider's state for this task id. navigateToUpdatedTask loads the latest task, exits to its
 * task list tab and opens a fresh element list screen for it.
 */
package com.gartelix.app.ui.elementlist

import com.gartelix.app.data.apptask.DataAppTask
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.navigation.TaskListInputResolver
import com.gartelix.app.logic.navigation.new_.GartelixUiNavigator
import com.gartelix.app.logic.navigation.new_.NavigationTab
import com.gartelix.app.logic.navigation.new_.toScreenTarget
import com.gartelix.app.logic.navigation.screeninputs.ElementListScreenInput
import com.gartelix.app.logic.services.provider.TaskSyncDeleteEvent
import com.gartelix.app.logic.services.provider.TaskSyncEvent
import com.gartelix.app.logic.services.provider.TaskSyncStateProvider
import com.gartelix.app.logic.services.provider.TaskSyncUpdateEvent
import com.gartelix.app.logic.services.provider.TaskSyncUpdateEventType.TASK_UPDATE_FAILED_RETRYABLE
import com.gartelix.app.logic.services.provider.TaskSyncUpdateEventType.TASK_UPDATE_FAILED_UNRECOVERABLE
import com.gartelix.app.logic.services.provider.TaskSyncUpdateEventType.TASK_UPDATE_STARTED
import com.gartelix.app.logic.services.provider.TaskSyncUpdateEventType.TASK_UPDATE_SUCCESS
import com.gartelix.app.viewmodels.ResolvableStringValue
import com.gartelix.app.viewmodels.elementlist.TaskSyncState
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class TaskSyncEventHandler(
    private val appTask: DataAppTask,
    private val businessRepository: BusinessRepository,
    private val gartelixUiNavigator: GartelixUiNavigator,
    private val taskSyncStateProvider: TaskSyncStateProvider,
    private val taskListInputResolver: TaskListInputResolver,
) {
    /**
     * Suspends while collecting. A null event sends NONE to setTaskUpdate, and a matching event
     * sends its mapped state. An event for another task or an older version sends nothing, so the
     * previous state stays.
     */
    suspend fun init(setTaskUpdate: (TaskSyncState) -> Unit) {
        // True only until the first value arrives, so only the first collected event counts as
        // retained.
        var isRetainedEvent = true

        taskSyncStateProvider.taskUpdateState
            .collect { taskSyncEvent ->
                val wasPendingBeforeScreenOpened = isRetainedEvent
                // Cleared before the filter below, so every failure after the first value reaches
                // the callback.
                isRetainedEvent = false

                // A failed update already pending before the screen was opened is ignored.
                if (wasPendingBeforeScreenOpened && taskSyncEvent.isFailedUpdate()) {
                    return@collect
                }

                handleAppTaskUpdateEvent(taskSyncEvent, setTaskUpdate)
            }
    }

    /**
     * False for null and for delete events. True only for update events whose type reports a
     * failure.
     */
    private fun TaskSyncEvent?.isFailedUpdate(): Boolean =
        this is TaskSyncUpdateEvent && type.isFailed()

    fun consumeCurrentEvent() {
        taskSyncStateProvider.clearAppTaskUpdateState(appTask.taskId)
    }

    private fun handleAppTaskUpdateEvent(
        taskSyncEvent: TaskSyncEvent?,
        setTaskUpdate: (TaskSyncState) -> Unit,
    ) {
        // A null event resets the screen to NONE instead of leaving the last state shown.
        if (taskSyncEvent == null) {
            setTaskUpdate(TaskSyncState.NONE)
            return
        }

        // Events are matched to this handler's task by taskId only.
        val sameTask = appTask.taskId == taskSyncEvent.taskId
        when (taskSyncEvent) {
            is TaskSyncUpdateEvent -> {
                // Passes only when the event's version is strictly greater than the task's: with
                // task version 3, an event at 4 is applied, while one at 3 or 2 is ignored.
                val sameDataVersion = appTask.dataVersion < taskSyncEvent.dataVersion
                if (sameTask && sameDataVersion) {
                    when (taskSyncEvent.type) {
                        TASK_UPDATE_STARTED ->
                            setTaskUpdate(TaskSyncState.TASK_UPDATE_STARTED)
                        TASK_UPDATE_SUCCESS ->
                            setTaskUpdate(TaskSyncState.TASK_UPDATE_SUCCESS)
                        TASK_UPDATE_FAILED_RETRYABLE ->
                            setTaskUpdate(TaskSyncState.TASK_UPDATE_FAILED_RETRYABLE)
                        TASK_UPDATE_FAILED_UNRECOVERABLE ->
                            setTaskUpdate(TaskSyncState.TASK_UPDATE_FAILED_UNRECOVERABLE)
                    }
                }
            }
            is TaskSyncDeleteEvent -> {
                // Deletes skip the version check, so any delete for this task id marks it deleted.
                if (sameTask) {
                    setTaskUpdate(TaskSyncState.TASK_DELETED)
                }
            }
        }
    }

    suspend fun navigateToUpdatedTask() {
        // NonCancellable keeps the lookup, exit and navigation together if the calling scope is
        // cancelled partway through.
        withContext(NonCancellable) {
            val updatedTask = businessRepository.getLatestAppTask(appTask.taskId)
            val taskListInput = updatedTask?.let(taskListInputResolver::resolve)
            // If the task is not found or cannot be resolved to a list input, nothing navigates
            // and the current screen stays.
            if (updatedTask == null || taskListInput == null) {
                return@withContext
            }

            // The exit to the resolved tile's task list tab comes before the new screen is opened
            // for the updated task.
            gartelixUiNavigator.exitAppTask(NavigationTab.TaskListTab(tileId = taskListInput.tileId))
            gartelixUiNavigator.navigateTo(
                ElementListScreenInput(
                    appTaskId = updatedTask.id,
                    taskListInput = taskListInput,
                    topBarTitle =
                        ResolvableStringValue(
                            resolvedValue = updatedTask.title,
                        ),
                ).toScreenTarget(),
            )
        }
    }
}
