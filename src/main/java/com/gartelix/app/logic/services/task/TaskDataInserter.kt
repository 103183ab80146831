/*
 * Loads or refreshes a task's workflow, then decides whether to build an app task from the task
 * response, returning null when it does not. TaskAcceptDecider decides whether to build and
 * whether a remote accept is needed, TaskAcceptExecutor performs that accept, and
 * AppTaskBuildExecutor does the build.
 */
package com.gartelix.app.logic.services.task

import com.gartelix.app.data.tasks.DataTask
import com.gartelix.app.data.tasks.DataTaskResponse
import com.gartelix.app.logic.apptask.builder.AppTaskBuildProgress
import com.gartelix.app.logic.apptask.builder.GeneratedAppTask
import com.gartelix.app.logic.graphql.mapper.task.WorkflowResponse
import com.gartelix.app.logic.services.downloader.WorkflowLoader
import org.koin.core.annotation.Single

@Single
class TaskDataInserter(
    private val appTaskBuildExecutor: AppTaskBuildExecutor,
    private val taskAcceptExecutor: TaskAcceptExecutor,
    private val taskAcceptDecider: TaskAcceptDecider,
) {

    suspend fun insertOrUpdateTaskRelatedData(
        workflowResponse: WorkflowResponse,
        acceptPolicy: AcceptPolicy,
        taskResponse: DataTaskResponse,
        serialNumber: Int,
        workflowLoader: WorkflowLoader,
        withRetry: Boolean,
        onProgress: (AppTaskBuildProgress?) -> Unit,
    ): GeneratedAppTask? {
        val task = taskResponse.task
        // The workflow is loaded before any decision, so this load also happens when the method
        // ends up returning null.
        val workflow = workflowLoader.getOrLoadAndUpdateWorkflow(workflowResponse, withRetry)

        return when {
            !taskAcceptDecider.willBuild(acceptPolicy, task) -> {
                null
            }
            // Short-circuits so the remote accept is only attempted when it is needed; a failed
            // accept falls through to the else branch and yields null.
            !needsAcceptOnRemote(acceptPolicy, task) || taskAcceptExecutor.tryToAcceptTaskOnRemote(task.id) -> {
                appTaskBuildExecutor.buildAppTask(
                    dataTaskResponse = taskResponse,
                    workflow = workflow,
                    oldAppTaskSerialNumber = serialNumber,
                    onProgress = onProgress,
                )
            }
            else -> null
        }
    }

    /**
     * Decides if we need to normally accept the task on remote.
     */
    private suspend fun needsAcceptOnRemote(
        acceptPolicy: AcceptPolicy,
        task: DataTask
    ): Boolean {
        // SkipAccept returns before the decider is consulted, so the device check and willAccept
        // never run.
        if (acceptPolicy is AcceptPolicy.SkipAccept) {
            return false
        }

        // A task executed on this device never needs a remote accept, whatever the policy.
        val executedOnThisDevice = taskAcceptDecider.isExecutedOnThisDevice(task)
        return if (executedOnThisDevice) {
            false
        } else {
            taskAcceptDecider.willAccept(acceptPolicy)
        }
    }
}
