/*
 * Builds UserInputStateHandler instances. The state builder, HandlerState and ElementUpdateHandler
 * injected here are shared, while each handler gets the ActionExecutor passed to create, so every
 * created handler keeps its own dirty-check baseline.
 */
package com.gartelix.app.ui.elementlist.elements.userinput

import com.gartelix.app.logic.elements.statebuilder.types.UserInputElementStateBuilder
import com.gartelix.app.logic.rules.actions.ActionExecutor
import com.gartelix.app.logic.states.ElementUpdateHandler
import com.gartelix.app.logic.states.HandlerState
import org.koin.core.annotation.Single

/**
 * Koin provides one instance of this factory per container.
 */
@Single
class UserInputStateHandlerFactory(
    private val userInputElementStateBuilder: UserInputElementStateBuilder,
    private val handlerState: HandlerState,
    private val elementUpdateHandler: ElementUpdateHandler,
) {
    /**
     * Creates a [UserInputStateHandler] bound to the caller's [actionExecutor].
     */
    fun create(actionExecutor: ActionExecutor) = UserInputStateHandler(
        actionExecutor = actionExecutor,
        userInputElementStateBuilder = userInputElementStateBuilder,
        handlerState = handlerState,
        elementUpdateHandler = elementUpdateHandler,
    )
}
