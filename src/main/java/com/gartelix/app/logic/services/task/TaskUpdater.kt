package com.gartelix.app.logic.services.task

import com.gartelix.app.cache.ActionExecutorPerAppTask
import com.gartelix.app.cache.AppTaskDataCacheHolder
import com.gartelix.app.logic.apptask.builder.GeneratedAppTask
import com.gartelix.app.logic.apptask.builder.UiNavigationRouteChecker
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.geofence.GeofenceRegistrationManager
import com.gartelix.app.logic.graphql.mapper.task.AssignedTaskResponse
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.logic.rules.actions.ActionsRunningStateProvider
import com.gartelix.app.logic.services.downloader.WorkflowLoader
import com.gartelix.app.logic.services.provider.TaskSyncStateProvider
import com.gartelix.app.logic.services.provider.TaskUpdateResult
import kotlinx.coroutines.flow.first
import org.koin.core.annotation.Single

@Single
class TaskUpdater(
    private val taskDownloader: TaskDownloader,
    private val taskDataInserter: TaskDataInserter,
    private val businessRepository: BusinessRepository,
    private val uiNavigationRouteChecker: UiNavigationRouteChecker,
    private val taskSyncStateProvider: TaskSyncStateProvider,
    private val actionsRunningStateProvider: ActionsRunningStateProvider,
    private val appTaskDataCacheHolder: AppTaskDataCacheHolder,
    private val actionExecutorPerAppTask: ActionExecutorPerAppTask,
    private val taskAcceptDecider: TaskAcceptDecider,
    private val geofenceRegistrationManager: GeofenceRegistrationManager,
) {

    /** Updates the task to the newest available version. Also triggers the download of the task related data if it does not exist yet or needs
     *  to be updated. [withRetry] is passed on to the download of the task related data.
     *
     * @param assignedTaskResponse The newest task data received from the backend.
     * @param workflowLoader The workflow loader to use for loading the app flows related to the task.
     * @param withRetry Passed on to the download of the task related data.
     * @return The [TaskUpdateOutcome] of the update operation.
     */
    suspend fun checkAndUpdateTask(
        assignedTaskResponse: AssignedTaskResponse,
        workflowLoader: WorkflowLoader,
        withRetry: Boolean
    ): TaskUpdateOutcome {
        val taskId = assignedTaskResponse.id
        val currentDataVersion = assignedTaskResponse.latestUpdateVersion

        // finished task data and hidden tasks are automatically up-to-date
        val appTask = businessRepository.getAppTask(taskId, currentDataVersion)
        // A missing AppTask for this version fails both checks and falls through, because `==
        // true` treats null as false. Only finished, unrecoverable or hidden AppTasks end here.
        if (appTask?.buildState?.isFinishedOrUnrecoverable() == true || appTask?.hidden == true) {
            return TaskUpdateOutcome.UNCHANGED
        }

        // check if the AppTask should be built
        val acceptPolicy = acceptPolicyFor(assignedTaskResponse)
        // When no AppTask will be built, only the cached task data is brought to this version. The
        // result is REFRESHED or UNCHANGED, never UPDATED.
        if (!taskAcceptDecider.willBuild(acceptPolicy, assignedTaskResponse)) {
            return refreshCachedTaskData(taskId, currentDataVersion, withRetry)
        }
        Logger.i { "AppTask for Task: '$taskId' and DataVersion: $currentDataVersion does not exist OR can be built again => updating Task." }

        updateTask(
            assignedTaskResponse = assignedTaskResponse,
            acceptPolicy = acceptPolicy,
            workflowLoader = workflowLoader,
            withRetry = withRetry
        )
        return TaskUpdateOutcome.UPDATED
    }

    /**
     * Builds the [AcceptPolicy] used while fetching and inserting the task.
     */
    private suspend fun acceptPolicyFor(assignedTaskResponse: AssignedTaskResponse): AcceptPolicy {
        val hasExecutedLocally = businessRepository.hasAppTasks(assignedTaskResponse.id)
        // Accepting is skipped once any AppTask exists locally for this task or the task is
        // executed on this device. Otherwise it is auto-accepted only if enabled, depending on
        // whether the task is not assigned to a group.
        val skipAccept = hasExecutedLocally || taskAcceptDecider.isExecutedOnThisDevice(assignedTaskResponse)
        return if (skipAccept) {
            AcceptPolicy.SkipAccept
        } else {
            AcceptPolicy.AutoAcceptIfEnabled(assignedTaskResponse.isNotAssignedToGroup)
        }
    }

    /**
     * Refreshes the cached task data for tasks that are not eligible for building a new AppTask.
     */
    private suspend fun refreshCachedTaskData(
        taskId: String,
        dataVersion: Int,
        withRetry: Boolean
    ): TaskUpdateOutcome {
        if (taskDownloader.isTaskDataUpToDate(taskId, dataVersion)) {
            return TaskUpdateOutcome.UNCHANGED
        }
        Logger.i { "Refreshing cached data of available Task: '$taskId' to DataVersion: $dataVersion." }
        taskDownloader.downloadTaskData(taskId, withRetry)
        return TaskUpdateOutcome.REFRESHED
    }

    /**
     * Updates an existing Task to its newest DataVersion.
     */
    private suspend fun updateTask(
        assignedTaskResponse: AssignedTaskResponse,
        acceptPolicy: AcceptPolicy,
        workflowLoader: WorkflowLoader,
        withRetry: Boolean
    ) {
        val taskId = assignedTaskResponse.id
        val currentDataVersion = assignedTaskResponse.latestUpdateVersion
        // Task data is fetched before the UI route wait and outside the update block, so the
        // insertion below never waits on the download.
        val dataTaskResponse = taskDownloader.getOrDownloadTaskData(taskId, currentDataVersion, withRetry)

        // wait until the UI route allows the update
        uiNavigationRouteChecker.checkOrWaitUntilUiRouteAllowed(taskId)

        taskSyncStateProvider.withTaskUpdateEvents(taskId, currentDataVersion) {
            // wait until all actions are done
            waitUntilAllActionsAreDone(taskId)

            // A task with no earlier AppTask starts from serial number 0.
            val oldAppTaskSerialNumber = businessRepository.getLatestSerialNumber(taskId) ?: 0
            val generatedAppTask = taskDataInserter.insertOrUpdateTaskRelatedData(
                assignedTaskResponse.workflow,
                acceptPolicy,
                dataTaskResponse,
                oldAppTaskSerialNumber,
                workflowLoader,
                withRetry,
                { taskSyncStateProvider.updateProgress(it) }
            )

            // prepare the rule execution for the AppTask
            if (generatedAppTask is GeneratedAppTask.Success) {
                val appTaskId = generatedAppTask.appTask.id
                // The cache is initialized before the initial rules run, and only for a successful
                // build.
                appTaskDataCacheHolder.initCache(appTaskId)
                executeInitialRules(appTaskId)
            }

            val taskUpdateResult = taskUpdateResultOf(generatedAppTask)

            // Any non-success, including a null build result, falls back to the last finished
            // AppTask.
            if (taskUpdateResult != TaskUpdateResult.SUCCESS) {
                keepPreviousAppTaskUsable(taskId, currentDataVersion)
            }

            // This result is the value of the block passed to withTaskUpdateEvents.
            taskUpdateResult
        }
    }

    /**
     * Keeps the latest finished AppTask below the new DataVersion usable when the update of the task failed.
     */
    private suspend fun keepPreviousAppTaskUsable(taskId: String, currentDataVersion: Int) {
        // Without a finished AppTask below the new version there is nothing to keep, and the
        // update simply fails.
        val previousAppTask = businessRepository.getLatestFinishedAppTaskBelowVersion(taskId, currentDataVersion)
            ?: return

        Logger.i { "Update of Task: '$taskId' to DataVersion: $currentDataVersion failed => keeping AppTask '${previousAppTask.id}' usable." }
        // Its pending deletion is cancelled and its serial number aligned with the task. Its
        // geofences are then registered as if it had just been built.
        businessRepository.cancelAppTaskDeletion(previousAppTask.id)
        businessRepository.alignSerialNumberWithTask(previousAppTask.id, taskId)
        geofenceRegistrationManager.onAppTaskBuilt(previousAppTask.id)
    }

    /**
     * Transforms the [GeneratedAppTask] to a [TaskUpdateResult]. If the [GeneratedAppTask] is an error, it will be converted to a
     * [TaskUpdateResult.FAILED_RETRYABLE] or [TaskUpdateResult.FAILED_UNRECOVERABLE] depending on the error type.
     */
    private fun taskUpdateResultOf(generatedAppTask: GeneratedAppTask?): TaskUpdateResult {
        return when (generatedAppTask) {
            is GeneratedAppTask.Success -> TaskUpdateResult.SUCCESS
            is GeneratedAppTask.Error -> if (generatedAppTask.error.isRetryable) {
                TaskUpdateResult.FAILED_RETRYABLE
            } else {
                TaskUpdateResult.FAILED_UNRECOVERABLE
            }
            // A null build result counts as retryable, not as unrecoverable.
            null -> TaskUpdateResult.FAILED_RETRYABLE
        }
    }

    /**
     * Waits until all actions are done.
     */
    private suspend fun waitUntilAllActionsAreDone(taskId: String) {
        // Suspends until the flow emits false. If the flow completes without ever emitting false,
        // first throws NoSuchElementException.
        actionsRunningStateProvider.getRunningStateFlow(taskId).first { isRunning -> !isRunning }
    }

    /**
     * Executes the initial rules of the AppTask.
     */
    private suspend fun executeInitialRules(appTaskId: String) {
        val actionExecutor = actionExecutorPerAppTask.getOrCreate(appTaskId, null)
        actionExecutor.executeInitialRules()
    }
}
