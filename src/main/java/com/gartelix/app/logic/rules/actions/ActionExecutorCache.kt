/*
 * Keeps the elements touched by a run of rule actions in memory, asking the loader for each id at
 * most once, and collects the action results so they can be persisted together. Callers start with
 * initCache, read through getElements and getElementLabels, record outcomes with updateCache, and
 * finish with saveElementsAndStates, which writes states, labels and read-only values in that
 * order and then starts the upload worker.
 */
package com.gartelix.app.logic.rules.actions

import com.gartelix.app.cache.ElementLabelsCache
import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.logic.elements.ElementReadOnlyProvider
import com.gartelix.app.logic.placeholder.contentresolver.ElementLabelsHolder
import com.gartelix.app.logic.services.manager.UploadStatesWorkerManager
import com.gartelix.app.logic.states.IHandlerState
import com.gartelix.app.viewmodels.ElementsLoader

class ActionExecutorCache(
    private val appTaskId: String,
    private val subWorkflowId: String?,
    private val elementsLoader: ElementsLoader,
    private val uploadStatesWorkerManager: UploadStatesWorkerManager,
    private val handlerState: IHandlerState,
    private val elementLabelsCache: ElementLabelsCache,
    private val elementReadOnlyProvider: ElementReadOnlyProvider,
) {

    /**
     * A present key means the id was already requested, whatever its value, so the key set doubles
     * as the record of what was loaded.
     */
    private var elementsCache = mutableMapOf<String, DataElement?>()
    private val actionExecutorResults = mutableListOf<ActionExecutorResult>()

    suspend fun initCache(elementIds: List<String>) {
        // Replaces the map instead of reusing it, so elements from an earlier run are dropped
        // before the new ids are loaded.
        elementsCache = mutableMapOf()
        actionExecutorResults.clear()
        loadElementsIntoCache(elementIds)
    }

    suspend fun loadElementsIntoCache(elementIds: List<String>) {
        // Only ids without a key reach the loader; for example, with "a" cached, a request for
        // ["a", "b"] loads just ["b"].
        val notCachedElementIds = elementIds.filterNot { elementsCache.containsKey(it) }
        if (notCachedElementIds.isEmpty()) return

        val loadedElements = elementsLoader.loadElements(elementIds = notCachedElementIds)
        // ids that could not be loaded are cached as null so they are not requested again
        notCachedElementIds.forEach { elementId ->
            elementsCache[elementId] = loadedElements[elementId]
        }
    }

    suspend fun getElements(elementIds: List<String>): Map<String, DataElement> {
        loadElementsIntoCache(elementIds)
        // Ids cached as null are dropped by mapNotNull, and the map is keyed by each element's own
        // id, so duplicate ids collapse into one entry.
        return elementIds.mapNotNull(elementsCache::get).associateBy(DataElement::id)
    }

    /**
     * Starts from the stored labels for subWorkflowId and applies every non-null cached element,
     * including those replaced by updateCache.
     */
    suspend fun getElementLabels(): ElementLabelsHolder {
        return elementLabelsCache.getElementLabels(subWorkflowId)
            .createUpdate(elementsCache.values.filterNotNull())
    }

    fun updateCache(results: List<ActionExecutorResult>) {
        // Results keep accumulating until initCache clears them; saving does not clear them.
        actionExecutorResults += results
        results.forEach { elementsCache[it.element.id] = it.element }
    }

    suspend fun saveElementsAndStates() {
        // With no recorded results nothing is written and the upload worker is not started.
        if (actionExecutorResults.isEmpty()) return

        // the states get saved first
        handlerState.updateActionElementStates(appTaskId, actionExecutorResults)
        // and after that the labels
        elementLabelsCache.updateLabels(actionExecutorResults.map(ActionExecutorResult::element))
        // and last the readonly values
        actionExecutorResults.forEach {
            elementReadOnlyProvider.update(it.element)
        }
        uploadStatesWorkerManager.startWorker()
    }
}
