/*
 * Reconciles the remotely assigned tasks with the locally stored ones, one remote entry at a time.
 * Each remote task that is stored locally and not completed there is handed to TaskUpdater, and
 * the outcome is counted as updated or refreshed. A remote task whose local copy is completed gets
 * a failed "PROCESSED" upload state instead, unless task data for its version is already stored.
 * Failures are handled by type: a lost connection aborts the whole pass, an unsupported workflow
 * is collected and reported, and any other failure flags that another sync run is needed.
 */
package com.gartelix.app.logic.services.task

import com.gartelix.app.data.tasks.DataTask
import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload
import com.gartelix.app.data.uploads.states.payload.systemstate.DataSystemStatePayload
import com.gartelix.app.data.uploads.states.payload.systemstate.DataSystemStatePayloadProcessed
import com.gartelix.app.data.workflows.DataUnsupportedWorkflow
import com.gartelix.app.exceptions.GartelixExceptionWorkflowNotSupported
import com.gartelix.app.exceptions.request.GartelixExceptionNoConnection
import com.gartelix.app.logic.apptask.builder.GeneratedAppTaskError
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.database.repositories.WorkflowRepository
import com.gartelix.app.logic.graphql.mapper.task.AssignedTaskResponse
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.logic.services.downloader.WorkflowLoader
import java.util.concurrent.CancellationException
import org.koin.core.annotation.Single

@Single
class TasksUpdater(
    private val taskUpdater: TaskUpdater,
    private val taskSyncRunNeededProvider: TaskSyncRunNeededProvider,
    private val unsupportedWorkflowReporter: UnsupportedWorkflowReporter,
    private val businessRepository: BusinessRepository,
    private val workflowRepository: WorkflowRepository,
) {
    /**
     * Example: remote [a, b, c] with local a open, b completed and c absent. Task a goes to
     * checkAndUpdateTask, b goes to reportUnprocessableUpdate, and c yields UNCHANGED. Local tasks
     * that are missing from the remote list are never touched.
     */
    suspend fun updateExistingTasks(
        assignedTasksRemote: List<AssignedTaskResponse>,
        assignedTasksLocal: List<DataTask>,
        withRetry: Boolean,
        workflowLoader: WorkflowLoader
    ): TasksUpdateResult {
        // The ids are computed once here and reused by updateTaskIfNeeded for every remote entry.
        val assignedTasksLocalIds = assignedTasksLocal.map { it.id }
        val unsupportedWorkflowsPerTaskId: MutableMap<String, DataUnsupportedWorkflow> =
            mutableMapOf()
        var updatedCount = 0
        var refreshedCount = 0
        assignedTasksRemote.forEach { assignedTaskResponse ->
            val taskId = assignedTaskResponse.id
            val assignedTaskLocal = assignedTasksLocal.find { it.id == taskId }
            // A task with no local copy reads as not completed through the null-safe access. It
            // therefore reaches updateTaskIfNeeded, which returns UNCHANGED for it.
            val isLocalTaskCompleted = assignedTaskLocal?.completionDate != null

            if (!isLocalTaskCompleted) {
                try {
                    val taskUpdateOutcome = updateTaskIfNeeded(
                        assignedTasksLocalIds,
                        assignedTaskResponse,
                        workflowLoader,
                        withRetry
                    )
                    when (taskUpdateOutcome) {
                        TaskUpdateOutcome.UPDATED ->
                            updatedCount++

                        TaskUpdateOutcome.REFRESHED ->
                            refreshedCount++

                        TaskUpdateOutcome.UNCHANGED -> Unit
                    }
                } catch (cancellationException: CancellationException) {
                    throw cancellationException
                } catch (exception: Exception) {
                    when (exception) {
                        is GartelixExceptionNoConnection -> {
                            Logger.e(exception) {
                                "Failed to download task data for task with id: '$taskId'."
                            }
                            // Rethrowing ends the loop, so later remote tasks are not processed.
                            // The counts and unsupported workflows gathered so far are dropped
                            // with it.
                            throw exception
                        }

                        is GartelixExceptionWorkflowNotSupported -> {
                            Logger.e(exception) {
                                "Failed to sync task with id: '$taskId'."
                            }
                            // The map is keyed by task id, so a repeated remote id keeps only the
                            // last unsupported-workflow entry. This branch does not stop the loop.
                            unsupportedWorkflowsPerTaskId[taskId] = DataUnsupportedWorkflow(
                                workflowName = exception.workflowName,
                                workflowTags = exception.workflowTags,
                                missingFeatureKeys = exception.missingFeatureKeys
                            )
                            // The report carries the remote data version and claim state, so the
                            // receiver knows which update of which task could not be handled.
                            unsupportedWorkflowReporter.report(
                                taskId = taskId,
                                dataVersion = assignedTaskResponse.latestUpdateVersion,
                                isTaskAccepted = assignedTaskResponse.isClaimed,
                                missingFeatureKeys = exception.missingFeatureKeys
                            )
                        }

                        else -> {
                            Logger.e(exception) {
                                "Failed to sync task with id: '$taskId'."
                            }

                            // Other failures are logged and the loop continues with the next task.
                            // Instead of aborting, the pass only marks that another sync run is
                            // required.
                            taskSyncRunNeededProvider.setRunNeeded()
                        }
                    }
                }
            } else {
                Logger.w { "Skipped update task for task '$taskId' since it is already completed." }
                // A completed task is never updated again. The new remote version is instead
                // recorded as an unprocessable upload state.
                reportUnprocessableUpdate(assignedTaskResponse)
            }
        }

        return TasksUpdateResult(
            TaskUpdateCounts(updatedCount, refreshedCount),
            unsupportedWorkflowsPerTaskId
        )
    }

    private suspend fun updateTaskIfNeeded(
        assignedTasksLocalIds: List<String>,
        assignedTaskResponse: AssignedTaskResponse,
        workflowLoader: WorkflowLoader,
        withRetry: Boolean
    ): TaskUpdateOutcome {
        val taskId = assignedTaskResponse.id
        // This is a linear scan of the id list, done once per remote task.
        val isInDatabase = assignedTasksLocalIds.any { it == taskId }
        return if (isInDatabase) {
            taskUpdater.checkAndUpdateTask(assignedTaskResponse, workflowLoader, withRetry)
        } else {
            TaskUpdateOutcome.UNCHANGED
        }
    }

    private suspend fun reportUnprocessableUpdate(assignedTaskResponse: AssignedTaskResponse) {
        val taskId = assignedTaskResponse.id
        val dataVersion = assignedTaskResponse.latestUpdateVersion
        // The lookup is keyed by task id and data version, so each new version of a completed task
        // is recorded once. After that its stored data makes this return early.
        val updateExists = workflowRepository.getTaskData(taskId, dataVersion) != null

        // Nothing to report when task data for this version is already stored
        if (updateExists) {
            return
        }

        Logger.w { "Reporting update with data version $dataVersion for task '$taskId' as unprocessable, since the task is already completed." }
        createAndInsertSystemState(taskId = taskId, assignedTaskResponse)
    }

    private suspend fun createAndInsertSystemState(
        taskId: String,
        assignedTaskResponse: AssignedTaskResponse
    ) {
        // The stored state is a "PROCESSED" system state with a failed processed payload. It
        // reuses the remote latestUpdateVersion as its data version and has no task reference or
        // system tags.
        businessRepository.insertUploadState(
            taskId = taskId,
            dataVersion = assignedTaskResponse.latestUpdateVersion,
            serialNumber = -1,
            systemState = DataUploadStatePayload.SystemState(
                dataSystemStateMessage = "PROCESSED",
                payload = getPayload(
                    GeneratedAppTaskError.TaskAlreadyCompleted(taskId)
                )
            ),
            taskReference = emptyMap(),
            systemTags = emptyList()
        )
    }

    /**
     * The payload marks processing as failed and takes its error key and message from
     * TaskAlreadyCompleted for the given task id.
     */
    private fun getPayload(error: GeneratedAppTaskError.TaskAlreadyCompleted) =
        DataSystemStatePayload(
            processedPayload = DataSystemStatePayloadProcessed(
                processingSucceeded = false,
                errorKey = error.errorKey,
                errorMessage = error.errorMessage
            )
        )
}
