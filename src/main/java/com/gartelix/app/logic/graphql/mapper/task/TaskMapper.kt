/*
 * Converts GraphQL task results into app models. The assigned-task fragment becomes
 * AssignedTaskResponse with nested workflow and sub-workflow responses, and the task-by-ID query
 * result becomes a flatter DataTask.
 */
package com.gartelix.app.logic.graphql.mapper.task

import com.gartelix.app.QueryTaskByIdQuery
import com.gartelix.app.data.tasks.DataTask
import com.gartelix.app.fragment.FragmentAssignedTask

/**
 * Arguments are positional, so their order must match the constructor. isClaimed is true exactly
 * when a current executing user exists, and a missing device gives null.
 */
fun FragmentAssignedTask.toAssignedTaskResponse(): AssignedTaskResponse {
    return AssignedTaskResponse(
        id,
        assignedEntityId,
        assignedEntityType,
        acceptCode,
        currentExecutingUser?.id,
        latestUpdate,
        site.id,
        tenant.id,
        currentExecutingUser != null,
        completionDate,
        WorkflowResponse(
            workflowId = workflow.workflowId,
            version = workflow.version,
            subWorkflows = workflow.subworkflows.map { SubWorkflowResponse(it.workflowId, it.workflowVersion) }
        ),
        currentExecutingDevice?.deviceId
    )
}

/**
 * Carries the workflow's ID and version but not its sub-workflows.
 */
fun QueryTaskByIdQuery.Data.Task.toDataTask(): DataTask {
    return DataTask(
        id = id,
        siteId = site.id,
        tenantId = tenant.id,
        workflowId = workflow.workflowId,
        workflowVersion = workflow.version,
        completionDate = completionDate,
        executingUserId = currentExecutingUser?.id,
        executingDeviceId = currentExecutingDevice?.deviceId,
        acceptCode = acceptCode
    )
}
