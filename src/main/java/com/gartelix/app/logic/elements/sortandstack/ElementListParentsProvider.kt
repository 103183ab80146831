package com.gartelix.app.logic.elements.sortandstack

import com.gartelix.app.cache.AppTaskDataCacheHolder
import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.logging.Logger
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import org.koin.core.annotation.Single
import kotlin.time.Duration.Companion.seconds

/**
 * Provides the list of parent ids used for filtering the element list.
 *
 * The list of parent Ids are calculated by resolving the stack the current element belongs to.
 * In case there is no stacking the element's id alone is returned.
 * In case cache is not initialized in time, the element's id alone is returned.
 */
@Single
class ElementListParentsProvider(
    private val appTaskDataCacheHolder: AppTaskDataCacheHolder,
    private val businessRepository: BusinessRepository,
    private val sortAndStackUtils: SortAndStackUtils,
) {
    private companion object {
        /** Timeout for waiting for the stacking cache to be initialized */
        val CACHE_INIT_TIMEOUT = 5.seconds
    }

    /**
     * Suspends until the first emission, either from the initialized cache or, at the latest, from
     * the fallback after CACHE_INIT_TIMEOUT.
     */
    suspend fun getParentIds(appTaskId: String, parentElementId: String?): List<String> =
        parentIdsFlow(appTaskId, parentElementId).first()

    /**
     * Provides a flow emitting the list of parent ids used for filtering the element list.
     * Emits an empty list in case there is no parent element.
     * Emits a list containing the parent element's own id in case there is a parent element,
     * but the stacking cache is not initialized for that element in time.
     */
    fun parentIdsFlow(appTaskId: String, parentElementId: String?): Flow<List<String>> {
        return if (parentElementId != null) {
            stackedElementIdsLookupFlow(appTaskId, parentElementId)
                .transformLatest { getStackedElementIds ->
                    emitAll(stackGroupFlow(parentElementId, getStackedElementIds))
                }.map { stackGroup ->
                    stackGroup.map { it.id }.ifEmpty { listOf(parentElementId) }
                }.distinctUntilChanged()
        } else {
            flowOf(emptyList())
        }
    }

    /**
     * Provides a flow emitting a function for getting the stacked element ids for the specified element id.
     * @param parentElementId Used in the warning logged when the stacking cache is not initialized in time.
     */
    private fun stackedElementIdsLookupFlow(
        appTaskId: String,
        parentElementId: String,
    ): Flow<(String) -> List<String>> {
        val initializedLookupFlow: Flow<(String) -> List<String>> = appTaskDataCacheHolder.cacheUpdatedFlow
            .filter { appTaskDataCacheHolder.getCacheInitFinished(appTaskId) }
            .map { appTaskDataCacheHolder.getCache(appTaskId).stackingCache }
            .map { stackingCache -> { elementId: String -> stackingCache.getStackedElementIds(elementId) } }

        // channelFlow lets the timeout coroutine and the cache collection run concurrently and
        // both send into the same output.
        val fallbackFlow = channelFlow<(String) -> List<String>> {
            val fallback = launch {
                delay(CACHE_INIT_TIMEOUT) // Take care of the case when the cache was not initialized in time
                Logger.w { "Stacking cache of $appTaskId not initialized after $CACHE_INIT_TIMEOUT, using $parentElementId alone." }
                send { elementId -> listOf(elementId) }
            }
            // Each cache update after init cancels the timer and replaces the lookup, so a
            // late-initialized cache still overrides the fallback. transformLatest then restarts
            // the stack group flow.
            initializedLookupFlow.collect {
                fallback.cancel()
                send(it)
            }
        }
        return fallbackFlow
    }

    /**
     * Walks up the parentId chain recursively. Each parent's stack group becomes the parents of
     * the level below, and it emits an empty list when the element is not among its stacked
     * elements.
     */
    private fun stackGroupFlow(
        elementId: String,
        getStackedElementIds: (String) -> List<String>,
    ): Flow<List<DataElement>> = flow {
        // The lookup is called inside flow {}, so it only runs when collected, with the lookup
        // current at that time.
        emitAll(businessRepository.getElementsAsFlow(getStackedElementIds(elementId)))
    }.transformLatest { stackedElements ->
        emitAll(
            stackedElements.find { it.id == elementId }?.let { element ->
                element.parentId?.let { parentId ->
                    stackGroupFlow(parentId, getStackedElementIds)
                        .map { getStackGroupOf(element, stackedElements, it) }
                } ?: flowOf(getStackGroupOf(element, stackedElements, emptyList()))
            } ?: flowOf(emptyList()),
        )
    }

    private fun getStackGroupOf(
        element: DataElement,
        stackedElements: List<DataElement>,
        parents: List<DataElement>,
    ): List<DataElement> {
        // The element's parentId may be null, and then elements without a parent also match.
        val parentIdsInList = parents.map { it.id } + element.parentId
        val stackedElementsInList = stackedElements.filter {
            parentIdsInList.contains(it.parentId) && it.subWorkflowId == element.subWorkflowId
        }
        val stacksInList = sortAndStackUtils.sortAndStackElements(stackedElementsInList, parents)
        val stack = sortAndStackUtils.splitStacksIfNeeded(stacksInList).find { stack ->
            stack.any { it.id == element.id }
        }
        // If the element ends up in no split stack, it forms a group on its own.
        return stack ?: listOf(element)
    }
}
