/*
 * Finds the workflow element behind a DataElement, either in the main workflow set by initCache or
 * in the parent workflow of the element's sub-workflow. Sub-workflows are loaded lazily and kept
 * in an immutable map that is replaced whole under subWorkflowsLock. invalidationCount acts as a
 * generation number: initCache bumps it, and a load that began before the bump does not store its
 * result. initCache must run first, or elements without a sub-workflow id resolve to null.
 */
package com.gartelix.app.cache

import com.gartelix.app.concurrency.Lock
import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.workflows.DataSubWorkflow
import com.gartelix.app.data.workflows.DataWorkflow
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElement
import com.gartelix.app.logic.database.repositories.SubWorkflowRepository
import com.gartelix.app.logic.database.repositories.WorkflowRepository

/**
 * This cache stores the DataWorkflow and a map of subworkflows as one cache.
 * Elements can exist within both the main and sub-workflows.
 */
class WorkflowsCache(
    private val workflowRepository: WorkflowRepository,
    private val subWorkflowRepository: SubWorkflowRepository
) {

    @Volatile
    private var invalidationCount: Int = 0
    @Volatile
    private var workflow: DataWorkflow? = null
    private val subWorkflowsLock = Lock()
    /**
     * Each update swaps in a new map, so readers outside the lock always see a complete snapshot.
     */
    @Volatile
    private var subWorkflows: Map<String, DataSubWorkflow> = emptyMap()

    suspend fun getWorkflowElement(element: DataElement): DataWorkflowElement? {
        val meetingSubWorkflowId = element.subWorkflowId

        // A null subWorkflowId means the element belongs to the main workflow.
        return if (meetingSubWorkflowId == null) {
            findElement(element, workflow)
        } else {
            findElementInSubWorkflow(element, meetingSubWorkflowId)
        }
    }

    private suspend fun findElementInSubWorkflow(
        element: DataElement,
        meetingSubWorkflowId: String
    ): DataWorkflowElement? {
        val meetingSubWorkflow = getSubWorkflow(meetingSubWorkflowId)
        val parentWorkflow = if (meetingSubWorkflow == null) {
            null
        } else {
            // The parent workflow is fetched by id and version on every call; only the
            // sub-workflow record is cached.
            workflowRepository.getWorkflow(
                meetingSubWorkflow.subWorkflowId,
                meetingSubWorkflow.subWorkflowVersion
            )
        }
        return findElement(element, parentWorkflow)
    }

    private suspend fun getSubWorkflow(meetingSubWorkflowId: String): DataSubWorkflow? {
        // The count is captured before the lookup. If it is 3 here and initCache raises it to 4
        // during the load, the check 4 == 3 fails and the entry is dropped.
        val currentCount = invalidationCount
        return subWorkflows[meetingSubWorkflowId] ?: loadSubWorkflow(
            meetingSubWorkflowId,
            currentCount
        )
    }

    private suspend fun loadSubWorkflow(
        meetingSubWorkflowId: String,
        currentCount: Int
    ): DataSubWorkflow? {
        val loadedSubWorkflow = subWorkflowRepository.getSubWorkflow(meetingSubWorkflowId)
        // Null results are not stored, so a missing sub-workflow is queried again on every call.
        if (loadedSubWorkflow != null) {
            subWorkflowsLock.lock()
            try {
                // skip caching if initCache ran while the sub-workflow was loading
                val cacheWasNotInvalidatedInMeantime = invalidationCount == currentCount
                if (cacheWasNotInvalidatedInMeantime) {
                    subWorkflows = subWorkflows + (meetingSubWorkflowId to loadedSubWorkflow)
                }
            } finally {
                subWorkflowsLock.unlock()
            }
        }
        return loadedSubWorkflow
    }

    /**
     * Returns the first element whose id matches, or null when the workflow is null or nothing
     * matches.
     */
    private fun findElement(
        element: DataElement,
        workflow: DataWorkflow?
    ) = workflow?.elements?.find { it.id == element.workflowElementId }

    suspend fun initCache(appTaskId: String) {
        val loadedWorkflow = workflowRepository.getWorkflow(appTaskId)
        // All three updates happen under the lock, so loadSubWorkflow's check-and-store cannot
        // interleave with the reset.
        subWorkflowsLock.lock()
        try {
            workflow = loadedWorkflow
            subWorkflows = emptyMap()
            invalidationCount += 1
        } finally {
            subWorkflowsLock.unlock()
        }
    }
}
