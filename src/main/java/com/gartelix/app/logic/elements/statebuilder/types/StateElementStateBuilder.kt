/*
 * Copies a state element's done date and state text into its upload payload, and copies them back
 * from a payload. For these two fields, applyElementState reverses getElementState, while the UI
 * state is only written out and is never read back.
 */
package com.gartelix.app.logic.elements.statebuilder.types

import com.gartelix.app.data.elements.types.state.DataElementState
import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload
import com.gartelix.app.data.uploads.states.uiState

import org.koin.core.annotation.Single

@Single
class StateElementStateBuilder {
    fun getElementState(element: DataElementState): DataUploadStatePayload.Element.State {
        return DataUploadStatePayload.Element.State(
            doneDate = element.doneDate,
            elementUiState = element.uiState(),
            state = element.stateText
        )
    }

    fun applyElementState(element: DataElementState, state: DataUploadStatePayload.Element.State) {
        element.doneDate = state.doneDate
        element.stateText = state.state
    }
}
