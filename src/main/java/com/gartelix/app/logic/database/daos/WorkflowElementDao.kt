/*
 * Passes a workflow element, with its own id and the id and version of a workflow, to the app
 * database's generated element insert query.
 */
package com.gartelix.app.logic.database.daos

import com.gartelix.app.data.workflows.elements.types.DataWorkflowElement
import com.gartelix.app.logic.database.Database
import org.koin.core.annotation.Single

@Single
class WorkflowElementDao(
    database: Database
) {
    private val queries = database.appDatabase.workflowElementQueries

    suspend fun insert(
        id: String,
        workflowId: String,
        workflowVersion: Int,
        element: DataWorkflowElement
    ) = queries.insert(id, workflowId, workflowVersion, element)
}
