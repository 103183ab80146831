/*
 * Saves each workflow with its elements, one after another in list order; an empty list writes
 * nothing.
 */
package com.gartelix.app.logic.database.repositories

import com.gartelix.app.data.workflows.DataWorkflow

suspend fun WorkflowRepository.insertWorkflows(workflows: List<DataWorkflow>) {
    workflows.forEach { workflow -> insertWorkflowAndElements(workflow) }
}
