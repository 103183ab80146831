/*
 * Builds SortAndStackRepository instances for one app task and an optional sub-workflow. Services
 * are injected into this factory once and then handed, together with the per-call identifiers, to
 * each new repository.
 */
package com.gartelix.app.logic.elements.sortandstack

import com.gartelix.app.cache.ActionExecutorPerAppTask
import com.gartelix.app.cache.AppTaskDataCacheHolder
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.database.repositories.SubWorkflowRepository
import com.gartelix.app.logic.elements.statebuilder.types.NodeElementStateBuilder
import com.gartelix.app.logic.services.manager.UploadStatesWorkerManager
import com.gartelix.app.logic.states.ElementUpdateHandler
import com.gartelix.app.logic.states.IHandlerState
import org.koin.core.annotation.Single

/**
 * Koin keeps a single instance of this factory, so every repository it creates shares the same
 * injected services.
 */
@Single
class SortAndStackRepositoryFactory(
    private val subWorkflowRepository: SubWorkflowRepository,
    private val businessRepository: BusinessRepository,
    private val actionExecutorPerAppTask: ActionExecutorPerAppTask,
    private val handlerState: IHandlerState,
    private val nodeElementStateBuilder: NodeElementStateBuilder,
    private val elementUpdateHandler: ElementUpdateHandler,
    private val uploadStatesWorkerManager: UploadStatesWorkerManager,
    private val stackStateMergerFactory: StackStateMergerFactory,
    private val appTaskDataCacheHolder: AppTaskDataCacheHolder
) {
    /**
     * Nothing is cached here: each call builds a new repository, even for the same ids. A null
     * subWorkflowId is passed through unchanged.
     */
    fun create(appTaskId: String, subWorkflowId: String?) = SortAndStackRepository(
        appTaskId,
        subWorkflowId,
        subWorkflowRepository,
        businessRepository,
        actionExecutorPerAppTask,
        handlerState,
        nodeElementStateBuilder,
        elementUpdateHandler,
        uploadStatesWorkerManager,
        stackStateMergerFactory,
        appTaskDataCacheHolder
    )
}
