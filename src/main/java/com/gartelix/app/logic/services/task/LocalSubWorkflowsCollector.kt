/*
 * Gathers, from locally cached workflows, every sub-workflow reference reachable from one root
 * workflow version. collectOrNull seeds the traversal state and passes it to collectReferences.
 * That method loads each workflow from WorkflowRepository and asks the subWorkflowKeys overloads
 * for references in cargo-delivery barcode states and loading-equipment exchange reasons. It then
 * recurses depth first into each key not yet visited. Every level of the recursion shares the
 * ordered result map and the visited set, and one uncached workflow aborts the whole walk.
 */
package com.gartelix.app.logic.services.task

import com.gartelix.app.data.workflows.DataWorkflow
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElement
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementAddress
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementCamera
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementCargoDelivery
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementChoice
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementContact
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementDocumentScan
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementExternalInput
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementGroup
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementLink
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementLoadingEquipment
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementNode
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementOther
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementProgress
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementSignature
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementState
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementStepper
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementStopwatch
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementSwapBody
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementUserInput
import com.gartelix.app.logic.database.repositories.WorkflowRepository
import com.gartelix.app.logic.graphql.mapper.task.SubWorkflowResponse
import com.gartelix.app.logic.logging.Logger

import org.koin.core.annotation.Single

/**
 * Koin provides one shared instance; all traversal state lives in locals of collectOrNull, so
 * calls share nothing but the repository.
 */
@Single
class LocalSubWorkflowsCollector(
    private val workflowRepository: WorkflowRepository,
) {

    /**
     * Walks the local cache DFS starting at `(workflowId, workflowVersion)` and
     * returns every sub-workflow `(id, version)` pair transitively referenced
     * by the loading-equipment / cargo-delivery elements. Cycles are protected
     * by the `visited` set.
     *
     * Returns `null` if any referenced workflow is missing from the local
     * cache.
     */
    suspend fun collectOrNull(
        workflowId: String,
        workflowVersion: Int,
    ): List<SubWorkflowResponse>? {
        // Insertion-ordered, so the result follows first discovery: for root A referencing B and
        // C, and B referencing A, the walk yields B, A, C, including the root because B points
        // back to it.
        val references = linkedMapOf<SubWorkflowKey, SubWorkflowResponse>()
        val root = SubWorkflowKey(workflowId, workflowVersion)
        // Seeding the root stops a reference back to it from loading the root a second time.
        val visited = mutableSetOf(root)
        val complete = collectReferences(root, references, visited)
        // A missing workflow discards the partial map instead of returning an incomplete list.
        return if (complete) references.values.toList() else null
    }

    private suspend fun collectReferences(
        key: SubWorkflowKey,
        references: MutableMap<SubWorkflowKey, SubWorkflowResponse>,
        visited: MutableSet<SubWorkflowKey>,
    ): Boolean {
        // The caller adds the key to `visited` before recursing, and the root
        // is seeded into `visited` before the first call.
        val workflow = workflowRepository.getWorkflow(key.workflowId, key.workflowVersion)
        // Also reached when the root itself is not cached, so collectOrNull then returns null
        // rather than an empty list.
        if (workflow == null) {
            Logger.i { "Workflow '${key.workflowId}' in version '${key.workflowVersion}' is no longer cached locally." }
            return false
        }
        for (subKey in subWorkflowKeys(workflow)) {
            // A key referenced several times keeps its first position in the result.
            if (references[subKey] == null) {
                references[subKey] = SubWorkflowResponse(
                    workflowId = subKey.workflowId,
                    workflowVersion = subKey.workflowVersion,
                )
            }
            // add returns false for keys already visited, which breaks cycles and avoids reloading
            // a shared sub-workflow.
            if (visited.add(subKey)) {
                val ok = collectReferences(subKey, references, visited)
                // Stops at the first failure without scanning the remaining keys, passing false up
                // through every recursion level.
                if (!ok) return false
            }
        }
        return true
    }

    private fun subWorkflowKeys(workflow: DataWorkflow): List<SubWorkflowKey> =
        workflow.elements.flatMap { subWorkflowKeys(it) }

    /**
     * The when has no else branch, so a new DataWorkflowElement subtype forces a decision here
     * about whether it references sub-workflows.
     */
    private fun subWorkflowKeys(element: DataWorkflowElement): List<SubWorkflowKey> = when (element) {
        is DataWorkflowElementCargoDelivery -> element.barcodeStates.mapNotNull {
            subWorkflowKeyOf(it.subWorkflowId, it.subWorkflowVersion)
        }

        is DataWorkflowElementLoadingEquipment -> element.exchangeReasons.mapNotNull {
            subWorkflowKeyOf(it.subWorkflowId, it.subWorkflowVersion)
        }

        is DataWorkflowElementAddress,
        is DataWorkflowElementCamera,
        is DataWorkflowElementChoice,
        is DataWorkflowElementContact,
        is DataWorkflowElementDocumentScan,
        is DataWorkflowElementExternalInput,
        is DataWorkflowElementGroup,
        is DataWorkflowElementLink,
        is DataWorkflowElementNode,
        is DataWorkflowElementOther,
        is DataWorkflowElementProgress,
        is DataWorkflowElementSignature,
        is DataWorkflowElementState,
        is DataWorkflowElementStepper,
        is DataWorkflowElementStopwatch,
        is DataWorkflowElementSwapBody,
        is DataWorkflowElementUserInput,
        -> emptyList()
    }

    /**
     * A reference needs both id and version; if either is null the entry is skipped, not treated
     * as an error.
     */
    private fun subWorkflowKeyOf(workflowId: String?, workflowVersion: Int?): SubWorkflowKey? {
        if (workflowId == null || workflowVersion == null) return null
        return SubWorkflowKey(workflowId, workflowVersion)
    }
}
