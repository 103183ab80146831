/*
 * Holds seven values identifying a sub-workflow of an upload state; as a data class, its equality
 * and copy cover all seven.
 */
package com.gartelix.app.data.uploads.states

data class DataUploadStateSubWorkflow(
    val subWorkflowId: String,
    val subWorkflowVersion: Int,
    val contextItemKey: String,
    val contextItemTrigger: String,
    val parentElementId: String,
    val parentWorkflowElementId: String,
    val subWorkflowRepeaterPath: String,
)
