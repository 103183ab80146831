/*
 * Converts a loading-equipment element to and from its upload state payload. getElementState
 * copies the done date, the UI state and, for each item, the actual and expected amount, min and
 * max, plus the exchange-reason counts keyed by reason key. applyElementState writes a payload
 * back onto an existing element, matching items by type. Only the done date, amounts and reasons
 * are restored; min and max keep the element's own values.
 */
package com.gartelix.app.logic.elements.statebuilder.types

import com.gartelix.app.data.elements.types.loadingequipment.LoadingEquipmentElementData
import com.gartelix.app.data.elements.types.loadingequipment.LoadingEquipmentItemExchangeReasonData
import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload
import com.gartelix.app.data.uploads.states.payload.loadingequipment.DataLoadingEquipmentItemPayload
import com.gartelix.app.data.uploads.states.payload.loadingequipment.DataLoadingEquipmentItemValuePayload
import com.gartelix.app.data.uploads.states.uiState

import org.koin.core.annotation.Single

@Single
class LoadingEquipmentElementStateBuilder {
    fun getElementState(element: LoadingEquipmentElementData): DataUploadStatePayload.Element.LoadingEquipment {
        return DataUploadStatePayload.Element.LoadingEquipment(
            doneDate = element.doneDate,
            elementUiState = element.uiState(),
            loadingEquipments = element.items.map { item ->
                DataLoadingEquipmentItemPayload(
                    actual = DataLoadingEquipmentItemValuePayload(
                        amount = item.actual.amount,
                        max = item.actual.max,
                        min = item.actual.min
                    ),
                    expected = DataLoadingEquipmentItemValuePayload(
                        amount = item.expected.amount,
                        max = item.expected.max,
                        min = item.expected.min
                    ),
                    reasons = item.exchangeReasonValues.associate { it.key to it.count },
                    type = item.type
                )
            }
        )
    }

    fun applyElementState(
        element: LoadingEquipmentElementData,
        state: DataUploadStatePayload.Element.LoadingEquipment
    ) {
        element.doneDate = state.doneDate
        // Items are matched by type, not by position. An element item with no matching payload
        // item is returned unchanged, payload items whose type the element lacks are dropped, and
        // if several payload items share a type, find takes the first.
        element.items = element.items.map { item ->
            val stateItem = state.loadingEquipments.find { it.type == item.type }
            if (stateItem != null) {
                // Only the amount is restored here; min and max on actual and expected stay as
                // they were.
                item.actual.amount = stateItem.actual.amount
                item.expected.amount = stateItem.expected.amount
                // Only reasons still known to the element are kept
                item.exchangeReasonValues = stateItem.reasons.mapNotNull { reasonValue ->
                    element.exchangeReasons.find { it.key == reasonValue.key }?.let {
                        LoadingEquipmentItemExchangeReasonData(
                            key = it.key,
                            count = reasonValue.value
                        )
                    }
                }
            }
            // The same item object is returned after being changed in place, so the new list holds
            // the original item references.
            item
        }
    }
}
