package com.gartelix.app.logic.services.downloader

import com.gartelix.app.data.workflows.DataWorkflow
import com.gartelix.app.exceptions.GartelixExceptionWorkflowNotSupported
import com.gartelix.app.logic.database.repositories.WorkflowRepository
import com.gartelix.app.logic.features.WorkflowCompatibilityChecker
import com.gartelix.app.logic.graphql.RemoteClient
import com.gartelix.app.logic.graphql.mapper.task.WorkflowResponse
import com.gartelix.app.utils.WithRetryRunner
import kotlin.time.Clock
import org.koin.core.annotation.Factory

/**
 * Retrieves workflows and their relevant sub-workflows from the remote backend or from the local
 * database.
 */
@Factory
class WorkflowLoader(
    private val workflowRepository: WorkflowRepository,
    private val remoteClient: RemoteClient,
    private val withRetryRunner: WithRetryRunner,
    private val workflowCompatibilityChecker: WorkflowCompatibilityChecker,
) {

    private val workflowsMap: MutableMap<String, DataWorkflow> = mutableMapOf()

    /**
     * Checks local database for the requested workflow and its sub-workflows.
     * If any of them is **not** found, retrieves the workflow from the remote backend.
     * All workflows are stored via [WorkflowRepository.insertWorkflows] and their last-used
     * timestamp gets updated.
     *
     * @param workflowResponse The workflow to initialize with its sub-workflows.
     * @param withRetry Whether the workflow should be retrieved from the remote backend with
     *   retrying.
     * @return The initialized workflow.
     */
    suspend fun getOrLoadAndUpdateWorkflow(
        workflowResponse: WorkflowResponse,
        withRetry: Boolean,
    ): DataWorkflow {
        // The main workflow is loaded first so its name and tags are available when a sub-workflow
        // turns out unsupported. If this call fails, no sub-workflows are fetched and nothing is
        // stored.
        val mainWorkflow = getLocalOrRemoteWorkflow(workflowResponse, withRetry)
        val subWorkflows =
            try {
                getLocalOrRemoteSubWorkflows(workflowResponse, withRetry)
            } catch (e: GartelixExceptionWorkflowNotSupported) {
                // The rethrown exception keeps the sub-workflow's ID, version and missing feature
                // keys but takes its name and tags from the main workflow.
                throw e.reportedAs(mainWorkflow)
            }
        // The main workflow always comes first. All entries are inserted and stamped again, even
        // those that were already in the database.
        val workflows = listOf(mainWorkflow) + subWorkflows
        workflowRepository.insertWorkflows(workflows)
        workflowRepository.updateLastUsedTimestampForWorkflows(workflows, Clock.System.now())
        return mainWorkflow
    }

    /**
     * Checks local database for the requested workflow.
     * If the workflow is **not** found, retrieves the workflow from the remote backend.
     *
     * @param workflowResponse The workflow to retrieve.
     * @param shouldRetry Whether the workflow should be retrieved from the backend with retrying.
     * @return The requested workflow as [DataWorkflow].
     */
    private suspend fun getLocalOrRemoteWorkflow(
        workflowResponse: WorkflowResponse,
        shouldRetry: Boolean,
    ): DataWorkflow {
        return getLocalOrRemoteWorkflow(
            workflowResponse.workflowId,
            workflowResponse.version,
            shouldRetry,
        )
    }

    /**
     * Creates a new [GartelixExceptionWorkflowNotSupported] with the workflow ID, version and missing
     * feature keys of the current one. The workflow name and tags are taken from the given
     * [workflow].
     */
    private fun GartelixExceptionWorkflowNotSupported.reportedAs(
        workflow: DataWorkflow
    ): GartelixExceptionWorkflowNotSupported =
        GartelixExceptionWorkflowNotSupported(
            workflowId,
            version,
            workflow.name,
            workflow.tags,
            missingFeatureKeys,
        )

    /**
     * Checks local database for the sub-workflows of the given workflow.
     * If any of them is **not** found, retrieves the sub-workflow from the remote backend.
     *
     * @param workflowResponse The workflow to get sub-workflows for.
     * @param withRetry Whether sub-workflows should be retrieved from the remote backend with
     *   retrying.
     * @return The initialized sub-workflows.
     */
    private suspend fun getLocalOrRemoteSubWorkflows(
        workflowResponse: WorkflowResponse,
        withRetry: Boolean,
    ): List<DataWorkflow> {
        // A sub-workflow listed twice resolves once through the cache, but both entries stay in
        // the returned list.
        return workflowResponse.subWorkflows.map {
            getOrLoadWorkflow(workflowId = it.workflowId, workflowVersion = it.workflowVersion, withRetry)
        }
    }

    /**
     * Returns a previously retrieved workflow from [workflowsMap] if available, otherwise calls
     * [getLocalOrRemoteWorkflow] and stores the result in [workflowsMap].
     *
     * @param workflowId The ID of the workflow to get from [workflowsMap] or retrieve via
     *   [getLocalOrRemoteWorkflow].
     * @param workflowVersion The version of the given [workflowId].
     * @param withRetry Whether the workflow should be retrieved with retrying, if
     *   [getLocalOrRemoteWorkflow] needs to be called.
     * @return The requested workflow.
     */
    private suspend fun getOrLoadWorkflow(
        workflowId: String,
        workflowVersion: Int,
        withRetry: Boolean,
    ): DataWorkflow {
        // For example, ID "abc" with version 3 gives the key "abc:3".
        val searchKey = "$workflowId:$workflowVersion"
        workflowsMap[searchKey]?.let {
            return it
        }
        val workflow = getLocalOrRemoteWorkflow(workflowId, workflowVersion, withRetry)
        workflowsMap[searchKey] = workflow
        return workflow
    }

    /**
     * Checks local database for the requested workflow.
     * If the workflow is **not** found, retrieves the workflow from the remote backend.
     *
     * @param workflowId The ID of the workflow to retrieve.
     * @param workflowVersion The version of the workflow to retrieve.
     * @param shouldRetry Whether the workflow should be retrieved from the backend with retrying.
     * @return The requested workflow as [DataWorkflow].
     */
    private suspend fun getLocalOrRemoteWorkflow(
        workflowId: String,
        workflowVersion: Int,
        shouldRetry: Boolean,
    ): DataWorkflow {
        // A database hit is returned without the compatibility check, which only runs on remotely
        // loaded workflows.
        val dbWorkflow = workflowRepository.getWorkflow(workflowId, workflowVersion)
        if (dbWorkflow != null) {
            return dbWorkflow
        }

        return loadWorkflowFromRemote(workflowId, workflowVersion, shouldRetry)
    }

    /**
     * Retrieves the given workflow from the remote backend.
     *
     * @param workflowId The ID of the workflow to retrieve.
     * @param workflowVersion The version of the workflow to retrieve.
     * @param shouldRetry Whether the workflow should be retrieved from the backend with retrying.
     * @return The requested workflow as [DataWorkflow].
     */
    private suspend fun loadWorkflowFromRemote(
        workflowId: String,
        workflowVersion: Int,
        shouldRetry: Boolean,
    ): DataWorkflow {
        // A null result from the retry runner becomes an IllegalStateException that names the ID
        // and version.
        val remoteWorkflowResponse =
            withRetryRunner.withRetry(shouldRetry) {
                remoteClient.getWorkflow(workflowId, workflowVersion)
            } ?: error("Could NOT load workflow with ID '$workflowId' and version '$workflowVersion'.")

        // Runs before the workflow is returned, so every remote workflow passes this check before
        // it can be stored.
        workflowCompatibilityChecker.checkSupported(remoteWorkflowResponse)

        return remoteWorkflowResponse.workflow
    }
}
