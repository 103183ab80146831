package com.gartelix.app.ui.elementlist.elements.cargodelivery.detail

import com.gartelix.app.data.workflows.DataSubWorkflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class CargoDeliverySubWorkflowsCollector(
    private val viewModel: CargoDeliveryElementDetailViewModel
) : FlowCollector<List<DataSubWorkflow>> {

    override suspend fun emit(value: List<DataSubWorkflow>) {
        // The update retries its compare-and-set, so concurrent state changes are kept and only
        // barcodeStateSubWorkflows is replaced.
        viewModel._stateFlow.update { state ->
            state.copy(
                cargoDeliveryUiItem = state.cargoDeliveryUiItem.copy(
                    barcodeStateSubWorkflows = value
                )
            )
        }
    }
}
