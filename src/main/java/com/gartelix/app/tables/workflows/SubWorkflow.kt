/*
 * Models one sub-workflow record, with an Adapter that bundles the SQLDelight column adapters for
 * its non-text fields.
 */
package com.gartelix.app.tables.workflows

import app.cash.sqldelight.ColumnAdapter
import com.gartelix.app.data.workflows.DataSubWorkflow
import com.gartelix.app.logic.apptask.builder.RepeaterPath

data class SubWorkflow(
    val id: String,
    val appTaskId: String,
    val elementId: String,
    val repeaterPath: RepeaterPath,
    val workflowElementId: String,
    val data_: Map<String, String>,
    val subWorkflowId: String,
    val subWorkflowVersion: Int,
    val subWorkflowState: DataSubWorkflow.State,
    val contextItemKey: String,
    val contextItemTrigger: String,
) {
    /**
     * Supplies converters only for the four properties whose Kotlin types differ from their stored
     * form. For example, subWorkflowVersion is an Int kept as a Long column, and repeaterPath,
     * data_ and subWorkflowState are each kept as a String.
     */
    class Adapter(
        val repeaterPathAdapter: ColumnAdapter<RepeaterPath, String>,
        val data_Adapter: ColumnAdapter<Map<String, String>, String>,
        val subWorkflowVersionAdapter: ColumnAdapter<Int, Long>,
        val subWorkflowStateAdapter: ColumnAdapter<DataSubWorkflow.State, String>,
    )
}
