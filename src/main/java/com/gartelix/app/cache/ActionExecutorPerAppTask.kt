/*
 * Builds and holds one ActionExecutor per app task and sub-workflow pair through the inherited
 * Cache getOrCreate, which takes a builder lambda. Koin binds it as an AppTaskScopedCache, so it
 * appears in the list AppTaskCachesCleaner walks and can be invalidated by app task id. Each
 * executor gets its own ActionExecutorCache, while the rules cache comes from the app task's
 * shared AppTaskDataCache.
 */
package com.gartelix.app.cache

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.logic.database.repositories.WorkflowRepository
import com.gartelix.app.logic.localization.LanguageChangeObserver
import com.gartelix.app.logic.placeholder.ContentResolverFactory
import com.gartelix.app.logic.rules.actions.ActionExecutor
import com.gartelix.app.logic.rules.actions.ActionExecutorCacheFactory
import com.gartelix.app.logic.rules.actions.ActionsRunningStateProvider
import com.gartelix.app.logic.rules.actions.CompositeActionTypeExecutor

import org.koin.core.annotation.Single

@Single(binds = [AppTaskScopedCache::class])
class ActionExecutorPerAppTask(
    private val actionExecutorCacheFactory: ActionExecutorCacheFactory,
    private val contentResolverFactory: ContentResolverFactory,
    private val compositeActionTypeExecutor: CompositeActionTypeExecutor,
    private val actionsRunningStateProvider: ActionsRunningStateProvider,
    private val workflowRepository: WorkflowRepository,
    private val appTaskDataCacheHolder: AppTaskDataCacheHolder,
    private val languageChangeObserver: LanguageChangeObserver,
) : Cache<ActionExecutor>() {

    fun getOrCreate(appTaskId: String, subWorkflowId: String?): ActionExecutor {
        return getOrCreate(appTaskId = appTaskId, subWorkflowId = subWorkflowId) {
            // This one ActionExecutorCache goes to the executor and also backs the content
            // resolver's label and element loaders, so both read through the same cache.
            val actionExecutorCache = actionExecutorCacheFactory.create(appTaskId, subWorkflowId)

            ActionExecutor(
                appTaskId = appTaskId,
                actionExecutorCache = actionExecutorCache,
                rulesCache = appTaskDataCacheHolder.getCache(appTaskId).rulesCache,
                contentResolver = contentResolverFactory.create(
                    appTaskId = appTaskId,
                    subWorkflowId = subWorkflowId,
                    loadElementLabels = actionExecutorCache::getElementLabels,
                    loadElements = actionExecutorCache::getElements
                ),
                actionTypeExecutor = compositeActionTypeExecutor,
                actionsRunningStateProvider = actionsRunningStateProvider,
                workflowRepository = workflowRepository,
                languageChangeObserver = languageChangeObserver
            )
        }
    }

    /**
     * Takes the key pair from the element, so elements with equal app task and sub-workflow ids
     * get the same executor.
     */
    fun getOrCreate(element: DataElement): ActionExecutor {
        return getOrCreate(element.appTaskId, element.subWorkflowId)
    }
}
