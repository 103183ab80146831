/*
 * Builds an ActionExecutorCache for one app task and an optional sub-workflow, passing along the
 * shared collaborators it was given. The @Single annotation makes Koin keep one factory instance,
 * while each create call returns a new cache with its own element map and result list.
 */
package com.gartelix.app.logic.rules.actions

import com.gartelix.app.cache.AppTaskDataCacheHolder
import com.gartelix.app.logic.elements.ElementReadOnlyProvider
import com.gartelix.app.logic.services.manager.UploadStatesWorkerManager
import com.gartelix.app.logic.states.IHandlerState
import com.gartelix.app.viewmodels.ElementsLoader

import org.koin.core.annotation.Single

@Single
class ActionExecutorCacheFactory(
    private val elementsLoader: ElementsLoader,
    private val uploadStatesWorkerManager: UploadStatesWorkerManager,
    private val handlerState: IHandlerState,
    private val appTaskDataCacheHolder: AppTaskDataCacheHolder,
    private val elementReadOnlyProvider: ElementReadOnlyProvider,
) {

    fun create(appTaskId: String, subWorkflowId: String?): ActionExecutorCache {
        return ActionExecutorCache(
            appTaskId = appTaskId,
            subWorkflowId = subWorkflowId,
            elementsLoader = elementsLoader,
            uploadStatesWorkerManager = uploadStatesWorkerManager,
            handlerState = handlerState,
            elementLabelsCache = appTaskDataCacheHolder.getCache(appTaskId).elementLabelsCache,
            elementReadOnlyProvider = elementReadOnlyProvider
        )
    }
}
