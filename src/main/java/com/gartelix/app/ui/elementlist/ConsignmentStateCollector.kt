/*
 * Collects the consignment state for the cargo delivery bottom sheet and writes it into the view
 * model's state flow.
 */
package com.gartelix.app.ui.elementlist

import com.gartelix.app.ui.elementlist.elements.cargodelivery.CargoDeliveryConsignmentStateBottomSheetState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class ConsignmentStateCollector(
    private val viewModel: ElementListViewModel
) : FlowCollector<CargoDeliveryConsignmentStateBottomSheetState?> {
    override suspend fun emit(value: CargoDeliveryConsignmentStateBottomSheetState?) {
        // A null value resets the sheet to a default-constructed state instead of storing null.
        viewModel._stateFlow.update { it.copy(cargoDeliveryConsignmentStateBottomSheetState = value ?: CargoDeliveryConsignmentStateBottomSheetState()) }
    }
}
