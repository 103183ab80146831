/*
 * Saves a workflow and its elements through two DAOs, keyed by the pair of workflow id and
 * version. If that pair is already stored, only the last-used timestamp is written and the method
 * returns. Otherwise the workflow row is inserted first, then one element row per element, each
 * tagged with the workflow's id and version. Both methods suspend, so callers need a coroutine.
 */
package com.gartelix.app.logic.database.repositories.workflows

import com.gartelix.app.data.workflows.DataWorkflow
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElement
import com.gartelix.app.logic.database.daos.WorkflowDao
import com.gartelix.app.logic.database.daos.WorkflowElementDao
import kotlin.time.Instant
import org.koin.core.annotation.Single

@Single
class WorkflowAndElementsSaver(
    private val workflowDao: WorkflowDao,
    private val workflowElementDao: WorkflowElementDao,
) {
    suspend fun insertWorkflowAndElements(workflow: DataWorkflow) {
        if (
        workflowDao.workflowExists(workflow.workflowId, workflow.version)
        ) {
            // The workflow is already saved.
            setLastUsedTimestamp(workflow, workflow.lastUsedTimestamp)
            // Returning here means the stored fields and elements stay as they are, even if the
            // incoming data differs for the same id and version.
            return
        }

        workflowDao.insert(
            workflowId = workflow.workflowId,
            version = workflow.version,
            forceUpdate = workflow.forceUpdate,
            isSelfStartable = workflow.isSelfStartable,
            isSelfStartableByMe = workflow.isSelfStartableByMe,
            name = workflow.name,
            title = workflow.title,
            subTitle = workflow.subTitle,
            tags = workflow.tags,
            lastUsedTimestamp = workflow.lastUsedTimestamp,
            translations = workflow.translations,
        )

        // Now we insert the elements.
        for (elem: DataWorkflowElement in workflow.elements) {
            // Each element is tied to this exact version, so each saved version of a workflow
            // keeps its own set of elements.
            workflowElementDao.insert(
                id = elem.id,
                workflowId = workflow.workflowId,
                workflowVersion = workflow.version,
                element = elem,
            )
        }
    }

    /**
     * The row is matched only by workflow id and version, and the workflow's own timestamp is
     * ignored in favour of the argument.
     */
    suspend fun setLastUsedTimestamp(workflow: DataWorkflow, lastUsedTimestamp: Instant) {
        workflowDao.setLastUsedTimestamp(
            lastUsedTimestamp = lastUsedTimestamp,
            workflowId = workflow.workflowId,
            version = workflow.version,
        )
    }
}
