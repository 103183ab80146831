/*
 * Saves a batch of stacked data elements with new sort orders, then refreshes their upload states
 * one repeater at a time. saveStackedElements writes the elements and rebuilds the stacking cache
 * under the update lock, then groups elements by workflowElementId and sends each group through
 * updateElementState. That method resolves references, updates the node state and merges stacked
 * states into parents, all wrapped by withRules so rules run around the update. The action
 * executor and merger are created lazily on first use, keyed by appTaskId and subWorkflowId.
 */
package com.gartelix.app.logic.elements.sortandstack

import com.gartelix.app.cache.ActionExecutorPerAppTask
import com.gartelix.app.cache.AppTaskDataCacheHolder
import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.base.TreeNode
import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.database.repositories.SubWorkflowRepository
import com.gartelix.app.logic.elements.statebuilder.types.NodeElementStateBuilder
import com.gartelix.app.logic.services.manager.UploadStatesWorkerManager
import com.gartelix.app.logic.states.ElementUpdateHandler
import com.gartelix.app.logic.states.IHandlerState
import kotlin.coroutines.cancellation.CancellationException

/**
 * Repository for saving stacked data elements.
 */
class SortAndStackRepository(
    val appTaskId: String,
    val subWorkflowId: String?,
    private val subWorkflowRepository: SubWorkflowRepository,
    private val businessRepository: BusinessRepository,
    private val actionExecutorPerAppTask: ActionExecutorPerAppTask,
    private val handlerState: IHandlerState,
    private val nodeElementStateBuilder: NodeElementStateBuilder,
    private val elementUpdateHandler: ElementUpdateHandler,
    private val uploadStatesWorkerManager: UploadStatesWorkerManager,
    private val stackStateMergerFactory: StackStateMergerFactory,
    private val appTaskDataCacheHolder: AppTaskDataCacheHolder,
) {
    /**
     * Created on the first withRules call and reused for every later call on this repository.
     */
    private val actionExecutor by lazy { actionExecutorPerAppTask.getOrCreate(appTaskId, subWorkflowId) }
    private val stackStateMerger by lazy { stackStateMergerFactory.create(appTaskId, subWorkflowId) }

    suspend fun saveStackedElements(elements: List<DataElement>, initialSortOrder: List<Int>) {
        if (elements.isEmpty()) return

        // initialSortOrder needs at least as many entries as elements, or this throws; for
        // example, elements [a, b] with [3, 5] give a sortOrder 3 and b sortOrder 5.
        elements.forEachIndexed { i, element -> element.sortOrder = initialSortOrder[i] }

        // The write and the cache rebuild run together under the lock, before any state is built.
        elementUpdateHandler.withUpdateLock {
            businessRepository.updateElements(elements)
            appTaskDataCacheHolder.rebuildStackingCache(appTaskId)
        }

        // elements might belong to different repeaters, so state should be updated per repeater
        try {
            var stateFailure: Throwable? = null
            // A failing group does not stop the rest: with groups A, B and C where B fails, C is
            // still updated, the worker still starts, and B's error is thrown afterwards. Only the
            // first failure is kept.
            elements.groupBy { it.workflowElementId }.values.forEach { elementsOfRepeater ->
                val firstElement = elementsOfRepeater.firstOrNull() ?: return@forEach
                val stackedElementState = nodeElementStateBuilder.getStackedElementState(elementsOfRepeater, firstElement)
                try {
                    updateElementState(elementsOfRepeater, firstElement, stackedElementState)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    if (stateFailure == null) stateFailure = e
                }
            }
            // Runs even when some group failed, so states that did update still get uploaded.
            uploadStatesWorkerManager.startWorker()
            stateFailure?.let { throw it }
        } finally {
            // Listeners are notified on success, failure and cancellation alike.
            appTaskDataCacheHolder.notifyCacheUpdated()
        }
    }

    private suspend fun updateElementState(
        elementsOfRepeater: List<DataElement>,
        firstElement: DataElement,
        stackedElementState: DataUploadStatePayload.Element.Node,
    ) {
        // In the merge below, task references win on duplicate keys: data {k=1} with taskReference
        // {k=2} yields k=2.
        var references: Map<String, String> = firstElement.taskReference
        firstElement.subWorkflowId?.let { subWorkflowId ->
            subWorkflowRepository.getSubWorkflow(subWorkflowId)?.let { subWorkflow ->
                references = subWorkflow.data + references
            }
        }

        val rulesTriggerElements = elementsOfRepeater.map { it.treeNode }
        withRules(rulesTriggerElements) {
            handlerState.updateElementStateNode(firstElement.appTaskId, firstElement.workflowElementId, references, stackedElementState)

            // merge the stacked states with the states of the parent elements
            val parentIds = elementsOfRepeater.mapNotNull { it.parentId }.distinct()
            // Skips the database query when no element has a parent.
            val parents = if (parentIds.isEmpty()) emptyList() else businessRepository.getElements(parentIds)
            stackStateMerger.mergeElementStates(elementsOfRepeater, parents)
        }
    }

    private suspend fun withRules(rulesTriggerElements: List<TreeNode>, block: suspend () -> Unit) {
        // keep throwable to rethrow it after the rules have been executed
        var updateFailure: Throwable? = null
        // The block's error is recorded before being rethrown, so it survives even if
        // updateAndExecuteRules handles it.
        elementUpdateHandler.updateAndExecuteRules(actionExecutor, rulesTriggerElements, false) {
            try {
                block()
            } catch (e: Throwable) {
                updateFailure = e
                throw e
            }
        }
        // Rethrows the block's error when updateAndExecuteRules returned normally despite the
        // failure.
        updateFailure?.let { throw it }
    }
}
