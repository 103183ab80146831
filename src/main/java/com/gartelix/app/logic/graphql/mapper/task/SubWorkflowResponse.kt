/*
 * Pairs a sub-workflow's ID with its version inside WorkflowResponse.
 */
package com.gartelix.app.logic.graphql.mapper.task

class SubWorkflowResponse(val workflowId: String, val workflowVersion: Int)
