/*
 * Decides whether a workflow may load by filtering its required feature keys through the catalog.
 * Unsupported keys either abort loading with an exception or, when the ignore preference is on,
 * only produce a warning log. The preference is read only after some key proves unsupported, so a
 * fully supported workflow never touches preferences.
 */
package com.gartelix.app.logic.features

import com.gartelix.app.data.workflows.DataWorkflowResponse
import com.gartelix.app.exceptions.GartelixExceptionWorkflowNotSupported
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.logic.preferences.Preferences
import org.koin.core.annotation.Single

@Single
class WorkflowCompatibilityChecker(
    private val workflowFeatureCatalog: WorkflowFeatureCatalog,
    private val preferences: Preferences,
) {
    /**
     * Throws GartelixExceptionWorkflowNotSupported if any required feature key is not in the catalog.
     * When the ignore preference is set, it only logs a warning and loading continues.
     */
    suspend fun checkSupported(workflowResponse: DataWorkflowResponse) {
        val workflow = workflowResponse.workflow
        val unsupportedFeatureKeys = workflowResponse
            .requiredFeatureKeys
            .filterNot { workflowFeatureCatalog.isSupported(it) }

        // An empty requirement list also returns here, so a workflow that declares no features
        // always passes.
        if (unsupportedFeatureKeys.isEmpty())
            return

        val ignoreWorkflowCompatibility = preferences.ignoreWorkflowCompatibility.getValue()
        if (!ignoreWorkflowCompatibility) {
            throw GartelixExceptionWorkflowNotSupported(
                workflow.workflowId,
                workflow.version,
                workflow.name,
                workflow.tags,
                unsupportedFeatureKeys,
            )
        }

        // Example: unsupported keys A and B make the message end with 'A'; 'B'.
        Logger.w {
            buildString {
                append("Loading workflow ")
                append("'${workflow.workflowId}' ")
                append("version '${workflow.version}' ")
                append("although it requires the unsupported features ")
                append(unsupportedFeatureKeys.joinToString("; ") { "'$it'" })
            }
        }
    }
}
