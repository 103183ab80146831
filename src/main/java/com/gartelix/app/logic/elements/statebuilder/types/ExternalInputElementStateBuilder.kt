/*
 * Copies an external input element's done date, content and content type into a payload and back.
 * Applying writes only the done date and content, so the element keeps its own contentType
 * whatever the payload holds.
 */
package com.gartelix.app.logic.elements.statebuilder.types

import com.gartelix.app.data.elements.types.externalinput.DataElementExternalInput
import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload
import com.gartelix.app.data.uploads.states.uiState

import org.koin.core.annotation.Single

@Single
class ExternalInputElementStateBuilder() {
    fun getElementState(element: DataElementExternalInput): DataUploadStatePayload.Element.ExternalInput {
        return DataUploadStatePayload.Element.ExternalInput(
            doneDate = element.doneDate,
            elementUiState = element.uiState(),
            content = element.content,
            contentType = element.contentType
        )
    }

    fun applyElementState(element: DataElementExternalInput, state: DataUploadStatePayload.Element.ExternalInput) {
        element.doneDate = state.doneDate
        element.content = state.content
    }
}
