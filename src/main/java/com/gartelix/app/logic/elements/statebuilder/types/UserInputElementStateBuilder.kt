/*
 * Copies a user input element's done date, UI state and text into an upload-state payload, and
 * writes the date and text back when restoring.
 */
package com.gartelix.app.logic.elements.statebuilder.types

import com.gartelix.app.data.elements.types.userinput.UserInputElementData
import com.gartelix.app.data.uploads.states.uiState
import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload

import org.koin.core.annotation.Single

@Single
class UserInputElementStateBuilder {

    fun getElementState(element: UserInputElementData) =
        DataUploadStatePayload.Element.UserInput(
            doneDate = element.doneDate,
            elementUiState = element.uiState(),
            content = element.userInputOrEmpty()
        )

    fun applyElementState(element: UserInputElementData, state: DataUploadStatePayload.Element.UserInput) {
        element.doneDate = state.doneDate
        // The UI state stored in the payload is not applied back here.
        element.userInput = state.content
    }
}
