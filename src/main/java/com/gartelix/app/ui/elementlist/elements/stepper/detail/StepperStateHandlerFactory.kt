/*
 * Builds StepperStateHandler instances from shared dependencies it holds, so callers pass only the
 * stepper id, app task id and an optional sub-workflow id.
 */
package com.gartelix.app.ui.elementlist.elements.stepper.detail

import com.gartelix.app.cache.ActionExecutorPerAppTask
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.elements.statebuilder.types.StepperElementStateBuilder
import com.gartelix.app.logic.states.ElementUpdateHandler
import com.gartelix.app.logic.states.HandlerState
import org.koin.core.annotation.Single

@Single
class StepperStateHandlerFactory(
    private val actionExecutorPerAppTask: ActionExecutorPerAppTask,
    private val stepperElementStateBuilder: StepperElementStateBuilder,
    private val businessRepository: BusinessRepository,
    private val handlerState: HandlerState,
    private val elementUpdateHandler: ElementUpdateHandler,
) {
    /**
     * Each call returns a new handler with its own empty baseline, so two handlers for the same
     * stepper detect changes separately.
     */
    fun create(
        stepperId: String,
        appTaskId: String,
        subWorkflowId: String?,
    ): StepperStateHandler {
        return StepperStateHandler(
            stepperId = stepperId,
            appTaskId = appTaskId,
            subWorkflowId = subWorkflowId,
            actionExecutorPerAppTask = actionExecutorPerAppTask,
            stepperElementStateBuilder = stepperElementStateBuilder,
            businessRepository = businessRepository,
            handlerState = handlerState,
            elementUpdateHandler = elementUpdateHandler,
        )
    }
}
