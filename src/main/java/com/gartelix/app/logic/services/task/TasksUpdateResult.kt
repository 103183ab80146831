package com.gartelix.app.logic.services.task

import com.gartelix.app.data.workflows.DataUnsupportedWorkflow

/**
 * Result of task updates.
 */
data class TasksUpdateResult(
    val counts: TaskUpdateCounts,
    val unsupportedWorkflows: Map<String, DataUnsupportedWorkflow>,
)
