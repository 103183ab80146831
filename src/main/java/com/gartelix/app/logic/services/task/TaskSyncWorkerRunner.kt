/*
 * Reconciles locally stored tasks with the list of tasks currently assigned on the server.
 * syncAssignedTasks runs only when the user is logged in, online and not in sleep mode. It loads
 * the remote and local task lists and passes them to syncTasks, which deletes, creates and then
 * updates tasks and reports whether any data changed. A run-needed flag is set when the run is
 * skipped or fails and is cleared only after a successful sync. Task caches are cleaned after
 * every attempt.
 */
package com.gartelix.app.logic.services.task

import com.gartelix.app.cache.AppTaskCachesCleaner
import com.gartelix.app.data.tasks.DataTask
import com.gartelix.app.logic.database.repositories.WorkflowRepository
import com.gartelix.app.logic.graphql.mapper.task.AssignedTaskResponse
import com.gartelix.app.logic.services.downloader.WorkflowLoader
import com.gartelix.app.logic.services.provider.TaskSyncStateProvider
import com.gartelix.app.logic.services.provider.UnsupportedTaskProvider
import com.gartelix.app.logic.services.types.base.AbstractWorkerRunner
import com.gartelix.app.logic.services.types.base.WorkerRequirement
import com.gartelix.app.logic.services.types.base.WorkerRequirementChecker
import io.github.aakira.napier.Napier
import org.koin.core.annotation.Single

@Single
class TaskSyncWorkerRunner(
    private val assignedTasksRemoteLoader: AssignedTasksRemoteLoader,
    private val workflowRepository: WorkflowRepository,
    private val taskSyncStateProvider: TaskSyncStateProvider,
    private val taskSyncRunNeededProvider: TaskSyncRunNeededProvider,
    private val tasksDeleter: TasksDeleter,
    private val tasksCreator: TasksCreator,
    private val tasksUpdater: TasksUpdater,
    private val appTaskCachesCleaner: AppTaskCachesCleaner,
    private val taskSyncLogger: TaskSyncLogger,
    private val unsupportedTaskProvider: UnsupportedTaskProvider,
    workerRequirementChecker: WorkerRequirementChecker,
) : AbstractWorkerRunner(workerRequirementChecker) {

    override val loggerTag: String
        get() = "TaskSyncWorkerRunner"

    suspend fun syncAssignedTasks(
        startedByUser: Boolean,
        workflowLoader: WorkflowLoader,
    ) {
        // Retry is used only for runs not started by the user; for example, startedByUser = true
        // gives withRetry = false, so neither the remote load nor the workflow loading retries.
        val withRetry = !startedByUser
        try {
            withRequirements(
                requirements = arrayOf(
                    WorkerRequirement.LOGGED_IN,
                    WorkerRequirement.ONLINE,
                    WorkerRequirement.NOT_IN_SLEEP_MODE,
                ),
                onSkipped = {
                    taskSyncRunNeededProvider.setRunNeeded()
                },
            ) {
                Napier.i(tag = logger.tag) { "Synchronizing assigned tasks, withRetry = $withRetry." }
                taskSyncStateProvider.withSyncStateEvents(startedByUser) {
                    // The catch marks a run as needed and then rethrows, so the caller still sees
                    // the failure and the pending sync is not lost.
                    return@withSyncStateEvents try {
                        val assignedTasksRemote = assignedTasksRemoteLoader.load(withRetry = withRetry)
                        // The local list is read once here and shared by deletion, creation and
                        // update, so all three work from the same snapshot taken before any
                        // changes.
                        val assignedTasksLocal = workflowRepository.getAllTasks()
                        val result = syncTasks(
                            assignedTasksRemote = assignedTasksRemote,
                            assignedTasksLocal = assignedTasksLocal,
                            withRetry = withRetry,
                            workflowLoader = workflowLoader,
                        )
                        // This line is reached only after syncTasks returned without throwing.
                        taskSyncRunNeededProvider.clear()
                        result
                    } catch (ex: Exception) {
                        taskSyncRunNeededProvider.setRunNeeded()
                        throw ex
                    }
                }
            }
        } finally {
            // This runs on success, on a skipped run and on an exception alike.
            appTaskCachesCleaner.cleanUpCaches()
        }
    }

    private suspend fun syncTasks(
        assignedTasksRemote: List<AssignedTaskResponse>,
        assignedTasksLocal: List<DataTask>,
        withRetry: Boolean,
        workflowLoader: WorkflowLoader,
    ): Boolean {
        taskSyncLogger.logStart(
            assignedTasksRemote = assignedTasksRemote,
            assignedTasksLocal = assignedTasksLocal,
        )

        // The remote ids are computed once and used both to delete local tasks and to trim the
        // unsupported-task records.
        val assignedTasksRemoteIds = assignedTasksRemote.map { it.id }
        val deletedTasksCount = tasksDeleter.deleteNotAssignedTasks(
            assignedTasksRemoteIds = assignedTasksRemoteIds,
            assignedTasksLocal = assignedTasksLocal,
        )
        unsupportedTaskProvider.retainOnly(assignedTasksRemoteIds)

        val tasksCreatorResult = tasksCreator.createNewTask(
            assignedTasksRemote = assignedTasksRemote,
            assignedTasksLocal = assignedTasksLocal,
            withRetry = withRetry,
            workflowLoader = workflowLoader,
        )
        val tasksUpdaterResult = tasksUpdater.updateExistingTasks(
            assignedTasksRemote = assignedTasksRemote,
            assignedTasksLocal = assignedTasksLocal,
            withRetry = withRetry,
            workflowLoader = workflowLoader,
        )
        // The combined results of creation and update replace the stored set, so unsupported
        // entries reflect only this run.
        unsupportedTaskProvider.replaceAll(
            unsupportedWorkflowsPerTaskId = tasksCreatorResult.unsupportedWorkflows + tasksUpdaterResult.unsupportedWorkflows,
        )

        val createdTasksCount = tasksCreatorResult.createdCount
        val updatedTasksCounts = tasksUpdaterResult.counts
        // Any nonzero count marks a change; for example, 0 deleted, 0 created, 0 updated and 2
        // refreshed gives true.
        val isDataChanged = deletedTasksCount > 0 ||
                createdTasksCount > 0 ||
                updatedTasksCounts.updated > 0 ||
                updatedTasksCounts.refreshed > 0

        taskSyncLogger.logEnd(
            createdCount = createdTasksCount,
            updateCounts = updatedTasksCounts,
            deletedCount = deletedTasksCount,
            dataChanged = isDataChanged,
        )

        // This value becomes the result of the block passed to withSyncStateEvents.
        return isDataChanged
    }
}
