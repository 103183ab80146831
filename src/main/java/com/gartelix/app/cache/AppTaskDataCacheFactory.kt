/*
 * Creates AppTaskDataCache instances from shared repositories and sorting helpers injected by
 * Koin. The factory is a single instance, but each call gives a new set of sub-caches.
 * BusinessRepository feeds four of them, and SubWorkflowRepository feeds the workflows and
 * read-only caches.
 */
package com.gartelix.app.cache

import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.database.repositories.SubWorkflowRepository
import com.gartelix.app.logic.database.repositories.WorkflowRepository
import com.gartelix.app.logic.elements.sortandstack.SortAndStackUtils

import org.koin.core.annotation.Single

@Single
class AppTaskDataCacheFactory(
    private val businessRepository: BusinessRepository,
    private val workflowRepository: WorkflowRepository,
    private val subWorkflowRepository: SubWorkflowRepository,
    private val sortAndStackUtils: SortAndStackUtils,
) {

    /**
     * Returns an empty cache: no init runs here, so its data is loaded only once the caller runs
     * init with an app task id.
     */
    fun createCache() : AppTaskDataCache {
        return AppTaskDataCache(
            rulesCache = RulesCache(businessRepository),
            workflowsCache = WorkflowsCache(workflowRepository, subWorkflowRepository),
            stackingCache = StackingCache(businessRepository, sortAndStackUtils),
            elementLabelsCache = ElementLabelsCache(businessRepository),
            readOnlyCache = ReadOnlyCache(businessRepository, subWorkflowRepository)
        )
    }
}
