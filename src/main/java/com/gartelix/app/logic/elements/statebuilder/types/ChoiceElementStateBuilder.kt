/*
 * Stores the preselected flag of each choice item as key/value pairs for upload and writes those
 * flags back onto the element's items by key. The element's item list decides which choices exist,
 * because payload keys the element lacks are ignored.
 */
package com.gartelix.app.logic.elements.statebuilder.types

import com.gartelix.app.data.elements.types.choice.DataElementChoice
import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload
import com.gartelix.app.data.uploads.states.payload.KeyValuePairBoolean
import com.gartelix.app.data.uploads.states.uiState

import org.koin.core.annotation.Single

@Single
class ChoiceElementStateBuilder() {
    fun getElementState(element: DataElementChoice): DataUploadStatePayload.Element.Choice {
        val items = element.choiceItems.map {
            KeyValuePairBoolean(it.key, it.preselected)
        }

        return DataUploadStatePayload.Element.Choice(
            doneDate = element.doneDate,
            elementUiState = element.uiState(),
            elementItems = items
        )
    }

    fun applyElementState(element: DataElementChoice, state: DataUploadStatePayload.Element.Choice) {
        element.doneDate = state.doneDate

        // Items are changed in place and the same instances are returned, so only the list object
        // is replaced; items with no matching key keep their current flag.
        element.choiceItems = element.choiceItems.map {
            val preselected = state.elementItems.firstOrNull { i -> i.key == it.key }?.value
            if (preselected != null) {
                it.preselected = preselected
            }
            it
        }
    }
}
