/*
 * Restores a user input element's value to its initialValue, in place.
 */
package com.gartelix.app.logic.elements.reset.types

import com.gartelix.app.data.elements.types.userinput.UserInputElementData
import org.koin.core.annotation.Single

@Single
class ResetUserInputElementExecutor {
    fun resetElement(element: UserInputElementData): UserInputElementData =
        element.apply {
            userInput = initialValue
        }
}
