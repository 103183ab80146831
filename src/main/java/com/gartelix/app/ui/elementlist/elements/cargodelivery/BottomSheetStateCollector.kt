/*
 * Copies each bottom-sheet state it collects into the element model's state flow, leaving all
 * other state fields as they were.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class BottomSheetStateCollector(
    private val model: CargoDeliveryElementModel
) : FlowCollector<CargoDeliveryConsignmentStateBottomSheetState> {
    override suspend fun emit(value: CargoDeliveryConsignmentStateBottomSheetState) {
        // update retries the copy if another writer races.
        model._stateFlow.update { model ->
            model.copy(consignmentStateBottomSheet = value)
        }
    }
}
