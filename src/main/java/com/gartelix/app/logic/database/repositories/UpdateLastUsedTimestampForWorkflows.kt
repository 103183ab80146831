/*
 * Stamps every given workflow with the same last-used instant, one saver call per workflow.
 */
package com.gartelix.app.logic.database.repositories

import com.gartelix.app.data.workflows.DataWorkflow
import kotlin.time.Instant

suspend fun WorkflowRepository.updateLastUsedTimestampForWorkflows(
    workflows: List<DataWorkflow>,
    lastUsedTimestamp: Instant
) {
    // An empty list makes no saver calls.
    workflows.forEach { workflow ->
        workflowAndElementsSaver.setLastUsedTimestamp(workflow, lastUsedTimestamp)
    }
}
