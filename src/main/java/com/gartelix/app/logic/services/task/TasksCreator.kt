/*
 * Creates local tasks for remotely assigned tasks that are not yet stored locally. It counts how
 * many were created and collects unsupported workflows by task id. Each remote task passes through
 * createTaskIfNeeded, which skips ids already present locally and otherwise hands the work to
 * TaskCreator and logs the build time. Failures are handled per task: a lost connection aborts the
 * whole run, an unsupported workflow is recorded and reported, and any other error flags that
 * another sync run is needed while the loop goes on.
 */
package com.gartelix.app.logic.services.task

import com.gartelix.app.data.tasks.DataTask
import com.gartelix.app.data.workflows.DataUnsupportedWorkflow
import com.gartelix.app.exceptions.GartelixExceptionWorkflowNotSupported
import com.gartelix.app.exceptions.request.GartelixExceptionNoConnection
import com.gartelix.app.logic.graphql.mapper.task.AssignedTaskResponse
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.logic.services.downloader.WorkflowLoader
import io.github.aakira.napier.Napier
import java.util.concurrent.CancellationException
import kotlin.time.TimeSource
import org.koin.core.annotation.Single

@Single
class TasksCreator(
    private val taskCreator: TaskCreator,
    private val taskSyncRunNeededProvider: TaskSyncRunNeededProvider,
    private val unsupportedWorkflowReporter: UnsupportedWorkflowReporter
) {
    /**
     * Example: remote ids a, b and c with local id a. If b is created and c throws an
     * unsupported-workflow error, the result holds the count 1 and a map containing only c.
     */
    suspend fun createNewTask(
        assignedTasksRemote: List<AssignedTaskResponse>,
        assignedTasksLocal: List<DataTask>,
        withRetry: Boolean,
        workflowLoader: WorkflowLoader
    ): TasksCreationResult {
        // The ids stay a list, so each remote task does a linear contains check against them.
        val assignedTasksLocalIds = assignedTasksLocal.map { it.id }
        val unsupportedWorkflowsPerTaskId = mutableMapOf<String, DataUnsupportedWorkflow>()
        val createdTasksCount =
            assignedTasksRemote.count { taskWithVersion ->
                val taskId = taskWithVersion.id
                try {
                    createTaskIfNeeded(assignedTasksLocalIds, taskWithVersion, workflowLoader, withRetry)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    when (e) {
                        is GartelixExceptionNoConnection -> {
                            Logger.e(e) { "Failed to download task data for task with id: '$taskId'." }
                            // Rethrowing ends the count mid-list, so tasks created earlier stay
                            // created but no result is returned.
                            throw e
                        }

                        is GartelixExceptionWorkflowNotSupported -> {
                            Logger.e(e) { "Failed to sync task with id: '$taskId'." }
                            // If a task id repeats in the remote list, the later entry replaces
                            // the earlier one.
                            unsupportedWorkflowsPerTaskId[taskId] =
                                DataUnsupportedWorkflow(
                                    e.workflowName,
                                    e.workflowTags,
                                    e.missingFeatureKeys
                                )

                            unsupportedWorkflowReporter.report(
                                taskId,
                                taskWithVersion.latestUpdateVersion,
                                taskWithVersion.isClaimed,
                                e.missingFeatureKeys
                            )
                        }

                        else -> {
                            Logger.e(e) { "Failed to sync task with id: '$taskId'." }
                            taskSyncRunNeededProvider.setRunNeeded()
                        }
                    }
                    // Failed tasks are not counted, and the loop continues with the next remote
                    // task.
                    false
                }
            }
        return TasksCreationResult(createdTasksCount, unsupportedWorkflowsPerTaskId)
    }

    private suspend fun createTaskIfNeeded(
        assignedTasksLocalIds: List<String>,
        assignedTaskResponse: AssignedTaskResponse,
        workflowLoader: WorkflowLoader,
        withRetry: Boolean
    ): Boolean {
        val taskId = assignedTaskResponse.id
        val shouldCreateTask = !assignedTasksLocalIds.contains(taskId)
        // Already-local tasks return false without calling TaskCreator, so they never add to the
        // count.
        if (!shouldCreateTask) return false

        // A monotonic mark keeps the measured duration unaffected by wall-clock changes.
        val markBuildStart = TimeSource.Monotonic.markNow()
        taskCreator.createTask(
            assignedTaskResponse,
            workflowLoader,
            withRetry,
            AcceptPolicy.AutoAcceptIfEnabled(assignedTaskResponse.isNotAssignedToGroup)
        )
        val duration = markBuildStart.elapsedNow()
        Logger.i { "AppTaskBuild: full ${duration.inWholeMilliseconds} ms." }
        return true
    }
}
