/*
 * Holds one stored workflow element row, linked to its workflow by workflowId and workflowVersion.
 */
package com.gartelix.app.tables.workflows

import app.cash.sqldelight.ColumnAdapter
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElement

data class WorkflowElement(
    val id: String,
    val workflowId: String,
    val workflowVersion: Int,
    val element: DataWorkflowElement,
) {
    /**
     * Stores workflowVersion as Long and the element as a String column value.
     */
    class Adapter(
        val workflowVersionAdapter: ColumnAdapter<Int, Long>,
        val elementAdapter: ColumnAdapter<DataWorkflowElement, String>,
    )
}
