/*
 * Creates `ChoiceStateHandler` instances that share the injected builder, handler state and update
 * handler, with only the `ActionExecutor` supplied per call. Each `create` returns a new handler
 * with its own null baseline.
 */
package com.gartelix.app.ui.elementlist.elements.choice

import com.gartelix.app.logic.elements.statebuilder.types.ChoiceElementStateBuilder
import com.gartelix.app.logic.rules.actions.ActionExecutor
import com.gartelix.app.logic.states.ElementUpdateHandler
import com.gartelix.app.logic.states.HandlerState
import org.koin.core.annotation.Single

@Single
class ChoiceStateHandlerFactory(
    private val choiceElementStateBuilder: ChoiceElementStateBuilder,
    private val handlerState: HandlerState,
    private val elementUpdateHandler: ElementUpdateHandler,
) {
    fun create(actionExecutor: ActionExecutor): ChoiceStateHandler {
        return ChoiceStateHandler(
            actionExecutor,
            choiceElementStateBuilder,
            handlerState,
            elementUpdateHandler,
        )
    }
}
