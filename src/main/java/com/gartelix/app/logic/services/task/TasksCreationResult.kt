package com.gartelix.app.logic.services.task

import com.gartelix.app.data.workflows.DataUnsupportedWorkflow

/**
 * Result of task creation.
 */
data class TasksCreationResult(
    val createdCount: Int,
    val unsupportedWorkflows: Map<String, DataUnsupportedWorkflow>,
)
