package com.gartelix.app.exceptions

/**
 * Exception thrown when a workflow uses features that are not yet supported.
 *
 * @property workflowId Workflow id.
 * @property version Workflow version not supported.
 * @property workflowName Workflow name.
 * @property workflowTags Workflow tags.
 * @property missingFeatureKeys Keys of the features this workflow uses but are not supported by the app.
 */
class GartelixExceptionWorkflowNotSupported(
    val workflowId: String,
    val version: Int,
    val workflowName: String,
    val workflowTags: List<String>,
    val missingFeatureKeys: List<String>,
) : Exception() {
    /**
     * Name and tags stay out of the text. Example: id "w1", version 3, keys [a, b] give
     * "...version '3' requires unsupported features: a, b."
     */
    override val message: String
        get() = "Workflow '$workflowId' version '$version' requires unsupported features: ${missingFeatureKeys.joinToString()}."
}
