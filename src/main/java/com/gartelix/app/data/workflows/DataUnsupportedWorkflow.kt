package com.gartelix.app.data.workflows

/**
 * Reports a workflow this app cannot execute and which features it lacks.
 */
data class DataUnsupportedWorkflow(
    /**
     * name of unsupported workflow
     */
    val workflowName: String,
    /**
     * tags of unsupported app task
     */
    val workflowTags: List<String>,
    /**
     * app features missing to be able to execute this workflow
     */
    val missingFeatureKeys: List<String>,
)
