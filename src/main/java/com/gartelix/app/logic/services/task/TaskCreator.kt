/*
 * Turns a task into a built app task, using either freshly downloaded task data or data already
 * stored on the device. Both public entry points end in acceptAndBuild, which passes the workflow
 * and task data to the inserter. Only when that insertion reports success does it set up the app
 * task's cache and then run the task's initial rules, in that order.
 */
package com.gartelix.app.logic.services.task

import com.gartelix.app.cache.ActionExecutorPerAppTask
import com.gartelix.app.cache.AppTaskDataCacheHolder
import com.gartelix.app.data.tasks.DataTaskResponse
import com.gartelix.app.logic.apptask.builder.GeneratedAppTask
import com.gartelix.app.logic.graphql.mapper.task.AssignedTaskResponse
import com.gartelix.app.logic.graphql.mapper.task.WorkflowResponse
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.logic.services.downloader.WorkflowLoader
import com.gartelix.app.logic.services.provider.TaskSyncStateProvider

import org.koin.core.annotation.Single

@Single
class TaskCreator(
    private val taskDownloader: TaskDownloader,
    private val taskDataInserter: TaskDataInserter,
    private val appTaskDataCacheHolder: AppTaskDataCacheHolder,
    private val taskSyncStateProvider: TaskSyncStateProvider,
    private val actionExecutorPerAppTask: ActionExecutorPerAppTask,
    private val localSubWorkflowsCollector: LocalSubWorkflowsCollector
) {

    suspend fun createTask(
        assignedTaskResponse: AssignedTaskResponse,
        workflowLoader: WorkflowLoader,
        withRetry: Boolean,
        acceptPolicy: AcceptPolicy
    ) {
        val taskId = assignedTaskResponse.id
        Logger.i { "Downloading and creating Task with id: '$taskId'." }
        // The caller's withRetry flag governs this download and is also passed on to the insertion
        // step.
        val dataTaskResponse = taskDownloader.downloadTaskData(
            taskId,
            withRetry
        )

        // The workflow comes from the assigned-task response, not from the downloaded task data.
        acceptAndBuild(
            assignedTaskResponse.workflow,
            acceptPolicy,
            dataTaskResponse,
            workflowLoader,
            withRetry
        )
    }

    suspend fun createTaskFromLocalCache(taskId: String, workflowLoader: WorkflowLoader): Boolean {
        Logger.i { "Creating Task with id: '$taskId' from local cache." }
        // Returns false before anything is inserted if no local task data exists or its
        // sub-workflows cannot be collected.
        val dataTaskResponse = taskDownloader.getLocalTaskDataOrNull(taskId) ?: return false
        val localTask = dataTaskResponse.task
        val allWorkflows = localSubWorkflowsCollector.collectOrNull(
            localTask.workflowId,
            localTask.workflowVersion
        ) ?: return false
        // The workflow response is rebuilt from the cached task's own workflow id and version.
        val workflowResponse = WorkflowResponse(
            workflowId = localTask.workflowId,
            version = localTask.workflowVersion,
            subWorkflows = allWorkflows
        )
        // The local path always uses AcceptPolicy.Force and no retry, whatever the stored state.
        // It returns true once this call finishes, even if the build did not succeed.
        acceptAndBuild(
            workflowResponse = workflowResponse,
            acceptPolicy = AcceptPolicy.Force,
            dataTaskResponse = dataTaskResponse,
            workflowLoader = workflowLoader,
            withRetry = false
        )
        return true
    }

    private suspend fun acceptAndBuild(
        workflowResponse: WorkflowResponse,
        acceptPolicy: AcceptPolicy,
        dataTaskResponse: DataTaskResponse,
        workflowLoader: WorkflowLoader,
        withRetry: Boolean
    ) {
        // The serial number is always 0. Each progress value is forwarded to the sync-state
        // provider.
        val result = taskDataInserter.insertOrUpdateTaskRelatedData(
            workflowResponse = workflowResponse,
            acceptPolicy = acceptPolicy,
            taskResponse = dataTaskResponse,
            serialNumber = 0,
            workflowLoader = workflowLoader,
            withRetry = withRetry,
            onProgress = { taskSyncStateProvider.updateProgress(it) }
        )

        // Any non-success result is dropped silently, with no cache set up, no rules run and no
        // error raised.
        if (result is GeneratedAppTask.Success) {
            val appTaskId = result.appTask.id
            appTaskDataCacheHolder.initCache(appTaskId)
            executeInitialRules(appTaskId)
        }
    }

    private suspend fun executeInitialRules(appTaskId: String) {
        // The executor is looked up or created per app task id, with null as the second argument.
        val actionExecutor = actionExecutorPerAppTask.getOrCreate(appTaskId, null)
        actionExecutor.executeInitialRules()
    }
}
