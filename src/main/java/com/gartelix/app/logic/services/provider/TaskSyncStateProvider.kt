/*
 * Publishes sync and task-update status through state flows that observers collect.
 * withSyncStateEvents wraps a whole sync run and moves the sync state through STARTED, then
 * SUCCESS or ERROR, then FINISHED after a short pause. withTaskUpdateEvents wraps one task's
 * update and publishes an event for each stage. All tasks share a single slot, so the newest event
 * of any task replaces the previous one, and delete notices use the same slot. Clearing a failed
 * event records that task's data version, and later events for that version are withheld until an
 * update succeeds.
 */
package com.gartelix.app.logic.services.provider

import com.gartelix.app.logic.apptask.builder.AppTaskBuildProgress
import com.gartelix.app.logic.services.sync.SyncStateData
import com.gartelix.app.logic.services.sync.SyncStateDataType
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.annotation.Single

@Single
class TaskSyncStateProvider {

    /**
     * One slot for all tasks: each new event replaces the previous one, whichever task it belongs
     * to, and null means there is nothing to show.
     */
    private val _taskUpdateState = MutableStateFlow<TaskSyncEvent?>(null)
    val taskUpdateState: StateFlow<TaskSyncEvent?> = _taskUpdateState.asStateFlow()

    private val _taskSyncStateFlow = MutableStateFlow(SyncStateData())
    val taskSyncStateFlow: StateFlow<SyncStateData> = _taskSyncStateFlow.asStateFlow()

    private val _updateProgressStateFlow = MutableStateFlow<AppTaskBuildProgress?>(null)
    val updateProgressStateFlow: StateFlow<AppTaskBuildProgress?> = _updateProgressStateFlow.asStateFlow()

    // Task id to the data version whose failure the user has dismissed
    private val dismissedUpdateFailures = MutableStateFlow<Map<String, Int>>(emptyMap())

    internal fun notifyAppTaskDeleted(taskId: String) {
        setAppTaskUpdateState(TaskSyncDeleteEvent(taskId))
    }

    /**
     * Leaves the slot alone when it holds an update event or another task's delete, so a newer
     * event is not wiped.
     */
    internal fun clearDeleteEventFor(taskId: String) {
        val deleteEvent = _taskUpdateState.value as? TaskSyncDeleteEvent ?: return
        if (deleteEvent.taskId == taskId) setAppTaskUpdateState(null)
    }

    /**
     * Clears any event held for this task, whether delete or update; a failed update is recorded
     * first, so a rerun of the same data version stays silent.
     */
    fun clearAppTaskUpdateState(taskId: String) {
        val currentUpdateState = _taskUpdateState.value ?: return
        if (currentUpdateState.taskId == taskId) {
            rememberDismissedFailure(currentUpdateState)
            setAppTaskUpdateState(null)
        }
    }

    private fun rememberDismissedFailure(taskSyncEvent: TaskSyncEvent) {
        val updateEvent = taskSyncEvent as? TaskSyncUpdateEvent ?: return
        // Only failures are remembered; dismissing a STARTED or SUCCESS event just empties the
        // slot.
        if (updateEvent.type.isFailed()) {
            dismissedUpdateFailures.update { it + (updateEvent.taskId to updateEvent.dataVersion) }
        }
    }

    private fun setAppTaskUpdateState(taskSyncEvent: TaskSyncEvent?) {
        _taskUpdateState.value = taskSyncEvent
    }

    suspend fun withSyncStateEvents(startedByUser: Boolean, block: suspend () -> Boolean) {
        try {
            _taskSyncStateFlow.value = SyncStateData(SyncStateDataType.STARTED, startedByUser)
            // dataChanged comes from the block and is reported only with SUCCESS.
            val dataChanged = block()
            _taskSyncStateFlow.value =
                SyncStateData(SyncStateDataType.SUCCESS, startedByUser, dataChanged)
        } catch (e: CancellationException) {
            _taskSyncStateFlow.value = SyncStateData(SyncStateDataType.FINISHED, startedByUser)
            delay(500.milliseconds)
            _taskSyncStateFlow.value = SyncStateData(SyncStateDataType.FINISHED, startedByUser)
            throw e
        } catch (e: Exception) {
            // ERROR stays visible for 500 ms before FINISHED replaces it, then the exception goes
            // back to the caller.
            _taskSyncStateFlow.value = SyncStateData(SyncStateDataType.ERROR, startedByUser)
            delay(500.milliseconds)
            _taskSyncStateFlow.value = SyncStateData(SyncStateDataType.FINISHED, startedByUser)
            throw e
        } catch (e: Throwable) {
            // Throwables that are not Exceptions skip ERROR and go to FINISHED after the pause.
            delay(500.milliseconds)
            _taskSyncStateFlow.value = SyncStateData(SyncStateDataType.FINISHED, startedByUser)
            throw e
        }
        // Observers see SUCCESS for 500 ms before FINISHED.
        delay(500.milliseconds)
        _taskSyncStateFlow.value = SyncStateData(SyncStateDataType.FINISHED, startedByUser)
    }

    suspend fun withTaskUpdateEvents(taskId: String, dataVersion: Int, block: suspend () -> TaskUpdateResult) {
        try {
            setUpdateEventUnlessDismissed(taskId, dataVersion, TaskSyncUpdateEventType.TASK_UPDATE_STARTED)
            val updateResult = block()
            // The dismissal is cleared before the final event, so SUCCESS is shown even for a
            // dismissed version. Example: with a mapped to 3, a run for a at version 3 shows no
            // STARTED, then the entry is removed and SUCCESS appears; a failed run shows nothing.
            if (updateResult == TaskUpdateResult.SUCCESS) {
                dismissedUpdateFailures.update { it - taskId }
            }
            val finishedType = when (updateResult) {
                TaskUpdateResult.SUCCESS -> TaskSyncUpdateEventType.TASK_UPDATE_SUCCESS
                TaskUpdateResult.FAILED_RETRYABLE -> TaskSyncUpdateEventType.TASK_UPDATE_FAILED_RETRYABLE
                TaskUpdateResult.FAILED_UNRECOVERABLE -> TaskSyncUpdateEventType.TASK_UPDATE_FAILED_UNRECOVERABLE
            }
            setUpdateEventUnlessDismissed(taskId, dataVersion, finishedType)
        } catch (e: CancellationException) {
            // Cancellation removes this task's event instead of leaving STARTED showing; a failure
            // held for the task would be recorded as dismissed.
            clearAppTaskUpdateState(taskId)
            throw e
        } catch (e: Exception) {
            // Any other exception is reported as a retryable failure and rethrown.
            setUpdateEventUnlessDismissed(
                taskId,
                dataVersion,
                TaskSyncUpdateEventType.TASK_UPDATE_FAILED_RETRYABLE
            )
            throw e
        }
    }

    private fun setUpdateEventUnlessDismissed(
        taskId: String,
        dataVersion: Int,
        type: TaskSyncUpdateEventType
    ) {
        // A task that was never dismissed looks up null, which never equals an Int, so its events
        // pass.
        if (dismissedUpdateFailures.value[taskId] != dataVersion) {
            setAppTaskUpdateState(TaskSyncUpdateEvent(taskId, dataVersion, type))
        }
    }

    fun updateProgress(progress: AppTaskBuildProgress?) {
        // Stored as given; null clears the progress for observers.
        _updateProgressStateFlow.value = progress
    }
}
