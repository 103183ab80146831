/*
 * Holds a workflow's ID, version and sub-workflow list for AssignedTaskResponse.
 */
package com.gartelix.app.logic.graphql.mapper.task

class WorkflowResponse(
    val workflowId: String,
    val version: Int,
    val subWorkflows: List<SubWorkflowResponse>
)
