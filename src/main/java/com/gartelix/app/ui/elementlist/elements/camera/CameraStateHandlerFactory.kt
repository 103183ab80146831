/*
 * Builds CameraStateHandler instances for a given app task, sub-workflow and stack of element ids.
 * As a Koin single, it holds one set of shared dependencies and passes the same instances to every
 * handler it creates.
 */
package com.gartelix.app.ui.elementlist.elements.camera

import com.gartelix.app.cache.ActionExecutorPerAppTask
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.elements.statebuilder.types.CameraElementStateBuilder
import com.gartelix.app.logic.states.ElementUpdateHandler
import com.gartelix.app.logic.states.HandlerState

import org.koin.core.annotation.Single

@Single
class CameraStateHandlerFactory(
    private val actionExecutorPerAppTask: ActionExecutorPerAppTask,
    private val cameraElementStateBuilder: CameraElementStateBuilder,
    private val businessRepository: BusinessRepository,
    private val handlerState: HandlerState,
    private val elementUpdateHandler: ElementUpdateHandler,
) {
    /**
     * Each call returns a new handler with its own empty snapshot. Until initIfNeeded runs on it,
     * every stacked camera element counts as changed.
     */
    fun create(
        appTaskId: String,
        subWorkflowId: String?,
        stackedElementIds: List<String>,
    ): CameraStateHandler =
        CameraStateHandler(
            appTaskId = appTaskId,
            subWorkflowId = subWorkflowId,
            stackedElementIds = stackedElementIds,
            actionExecutorPerAppTask = actionExecutorPerAppTask,
            cameraElementStateBuilder = cameraElementStateBuilder,
            businessRepository = businessRepository,
            handlerState = handlerState,
            elementUpdateHandler = elementUpdateHandler,
        )
}
