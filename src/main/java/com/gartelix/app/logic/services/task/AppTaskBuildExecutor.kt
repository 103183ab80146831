/*
 * Turns a fetched task response and its workflow into a generated app task, then records the
 * outcome and informs the user. buildAppTask first clears the task's pending delete event and
 * checks whether this task and data version failed before. It then runs the builder with progress
 * reporting and saves a PROCESSED system state for any app task produced. Geofences are registered
 * on success. Finally it posts a new-task or task-updated notification, or a failure notification
 * only on the first failure.
 */
package com.gartelix.app.logic.services.task

import com.gartelix.app.data.tasks.DataTaskResponse
import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload
import com.gartelix.app.data.uploads.states.payload.systemstate.DataSystemStatePayload
import com.gartelix.app.data.uploads.states.payload.systemstate.DataSystemStatePayloadProcessed
import com.gartelix.app.data.workflows.DataWorkflow
import com.gartelix.app.logic.apptask.builder.AppTaskBuildProgress
import com.gartelix.app.logic.apptask.builder.AppTaskBuilder
import com.gartelix.app.logic.apptask.builder.AppTaskSource
import com.gartelix.app.logic.apptask.builder.GeneratedAppTask
import com.gartelix.app.logic.geofence.GeofenceRegistrationManager
import com.gartelix.app.logic.notifications.GartelixNotification
import com.gartelix.app.logic.notifications.NotificationManager
import com.gartelix.app.logic.notifications.NotificationProvider
import com.gartelix.app.logic.services.provider.TaskSyncStateProvider
import com.gartelix.app.logic.states.HandlerState
import org.koin.core.annotation.Single

@Single
class AppTaskBuildExecutor(
    private val appTaskBuilder: AppTaskBuilder,
    private val handlerState: HandlerState,
    private val notificationProvider: NotificationProvider,
    private val notificationManager: NotificationManager,
    private val geofenceRegistrationManager: GeofenceRegistrationManager,
    private val taskSyncStateProvider: TaskSyncStateProvider,
    private val taskBuildFailureNotifier: TaskBuildFailureNotifier,
) {
    /**
     * The caller's onProgress always receives null once the build ends, and the builder's result
     * is returned unchanged. If the builder throws, the exception propagates and no state,
     * geofence or notification step runs.
     */
    suspend fun buildAppTask(
        dataTaskResponse: DataTaskResponse,
        workflow: DataWorkflow,
        oldAppTaskSerialNumber: Int,
        onProgress: (AppTaskBuildProgress?) -> Unit,
    ): GeneratedAppTask {
        // This runs before anything else, so it happens even when the build later fails or throws.
        taskSyncStateProvider.clearDeleteEventFor(dataTaskResponse.task.id)

        // Calling first() on updates throws if the response has no updates, before any build
        // starts.
        val source =
            AppTaskSource(
                dataTask = dataTaskResponse.task,
                dataTaskData = dataTaskResponse.data,
                dataTaskUpdate = dataTaskResponse.updates.first(),
                workflow = workflow,
            )

        // Read before building so the result reflects earlier attempts only.
        val previouslyFailed = taskBuildFailureNotifier.hasFailedBefore(
            taskId = dataTaskResponse.task.id,
            dataVersion = dataTaskResponse.data.dataVersion,
        )

        // The result is either Success or Error, and either may carry an appTask.
        val generatedAppTask =
            try {
                appTaskBuilder.buildSingleAppTask(
                    appTaskSource = source,
                    oldAppTaskSerialNumber = oldAppTaskSerialNumber,
                    onProgress = onProgress,
                )
            } finally {
                // Clear progress whether the build succeeds or fails.
                onProgress(null)
            }

        // Persist a PROCESSED system state for the built app task; failed builds
        // carry the error key and message in the payload.
        generatedAppTask.appTask?.let { appTask ->
            val payload =
                DataUploadStatePayload.SystemState(
                    dataSystemStateMessage = "PROCESSED",
                    payload =
                        DataSystemStatePayload(
                            if (generatedAppTask is GeneratedAppTask.Error) {
                                DataSystemStatePayloadProcessed(
                                    processingSucceeded = false,
                                    errorKey = generatedAppTask.error.errorKey,
                                    errorMessage = generatedAppTask.error.errorMessage,
                                )
                            } else {
                                DataSystemStatePayloadProcessed(processingSucceeded = true)
                            },
                        ),
                )
            // This is written for both outcomes whenever an appTask exists. An Error without an
            // appTask records no system state.
            handlerState.createSystemState(appTaskId = appTask.id, systemState = payload)

            // An empty app task id skips geofence registration even on success.
            if (generatedAppTask is GeneratedAppTask.Success && appTask.id.isNotEmpty()) {
                geofenceRegistrationManager.onAppTaskBuilt(appTask.id)
            }
        }

        when (generatedAppTask) {
            is GeneratedAppTask.Success -> showNotification(dataTaskResponse)
            // Notify only if this task and data version has not failed before.
            is GeneratedAppTask.Error -> {
                // Because previouslyFailed was read before this attempt, a repeat failure of the
                // same task id and data version stays silent.
                if (!previouslyFailed) {
                    // When the Error carries no app task, the workflow name is used instead.
                    val taskName = generatedAppTask.appTask?.taskName ?: workflow.name
                    val isRetryable = generatedAppTask.error.isRetryable
                    taskBuildFailureNotifier.notify(
                        taskId = dataTaskResponse.task.id,
                        dataVersion = dataTaskResponse.data.dataVersion,
                        taskName = taskName,
                        isRetryable = isRetryable,
                    )
                }
            }
        }

        return generatedAppTask
    }

    private suspend fun showNotification(taskResponse: DataTaskResponse) {
        val notification = createNotification(taskResponse)
        notificationManager.notify(notification)
    }

    private suspend fun createNotification(taskResponse: DataTaskResponse): GartelixNotification {
        val taskId = taskResponse.task.id
        // A dataVersion of 0 counts as a new task. For example, dataVersion 2 yields the updated
        // notification built from all updates.
        val isUpdate = taskResponse.data.dataVersion > 0

        return if (isUpdate) {
            notificationProvider.getTaskUpdatedNotification(taskId, taskResponse.updates)
        } else {
            notificationProvider.getNewTaskNotification(taskId)
        }
    }
}
