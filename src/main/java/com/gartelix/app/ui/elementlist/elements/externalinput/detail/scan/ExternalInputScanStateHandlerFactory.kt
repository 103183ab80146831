/*
 * A Koin singleton that holds the shared services and builds a new ExternalInputScanStateHandler
 * for each app task id and optional sub-workflow id.
 */
package com.gartelix.app.ui.elementlist.elements.externalinput.detail.scan

import com.gartelix.app.cache.ActionExecutorPerAppTask
import com.gartelix.app.logic.elements.statebuilder.types.ExternalInputElementStateBuilder
import com.gartelix.app.logic.states.ElementUpdateHandler
import com.gartelix.app.logic.states.HandlerState
import org.koin.core.annotation.Single

@Single
class ExternalInputScanStateHandlerFactory(
    private val actionExecutorPerAppTask: ActionExecutorPerAppTask,
    private val externalInputElementStateBuilder: ExternalInputElementStateBuilder,
    private val handlerState: HandlerState,
    private val elementUpdateHandler: ElementUpdateHandler,
) {

    /**
     * Each call returns a new handler with an empty snapshot and passes the shared services
     * through unchanged.
     */
    fun create(appTaskId: String, subWorkflowId: String?) = ExternalInputScanStateHandler(
        appTaskId = appTaskId,
        subWorkflowId = subWorkflowId,
        actionExecutorPerAppTask = actionExecutorPerAppTask,
        externalInputElementStateBuilder = externalInputElementStateBuilder,
        handlerState = handlerState,
        elementUpdateHandler = elementUpdateHandler,
    )
}
