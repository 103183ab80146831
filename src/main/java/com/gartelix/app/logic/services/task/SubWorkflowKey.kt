/*
 * Data class, so two keys are equal when both id and version match.
 */
package com.gartelix.app.logic.services.task

internal data class SubWorkflowKey(val workflowId: String, val workflowVersion: Int)
