/*
 * Builds a SignatureStateHandler for each app task and sub-workflow, passing on the dependencies
 * injected into the factory. Koin's @Single makes the factory itself a single shared instance.
 */
package com.gartelix.app.ui.elementlist.elements.signature.detail

import com.gartelix.app.cache.ActionExecutorPerAppTask
import com.gartelix.app.logic.elements.statebuilder.types.SignatureElementStateBuilder
import com.gartelix.app.logic.states.ElementUpdateHandler
import com.gartelix.app.logic.states.HandlerState
import org.koin.core.annotation.Single

@Single
class SignatureStateHandlerFactory(
    private val actionExecutorPerAppTask: ActionExecutorPerAppTask,
    private val signatureElementStateBuilder: SignatureElementStateBuilder,
    private val handlerState: HandlerState,
    private val elementUpdateHandler: ElementUpdateHandler,
) {


    /**
     * Each call returns a new handler with an empty snapshot, so callers must keep the instance to
     * preserve change tracking.
     */
    fun create(
        appTaskId: String,
        subWorkflowId: String?,
    ): SignatureStateHandler {
        return SignatureStateHandler(
            appTaskId = appTaskId,
            subWorkflowId = subWorkflowId,
            actionExecutorPerAppTask = actionExecutorPerAppTask,
            signatureElementStateBuilder = signatureElementStateBuilder,
            handlerState = handlerState,
            elementUpdateHandler = elementUpdateHandler
        )
    }
}
