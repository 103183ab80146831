/*
 * Pairs a workflow with the feature keys it requires, carried together as one response value.
 */
package com.gartelix.app.data.workflows

data class DataWorkflowResponse(
    val workflow: DataWorkflow,
    val requiredFeatureKeys: List<String>,
)
