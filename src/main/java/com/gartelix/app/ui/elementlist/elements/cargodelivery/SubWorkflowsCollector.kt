/*
 * Takes each emitted sub-workflow list and hands it to the repository to update barcode state. It
 * then stores the list in the element's state flow.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery

import com.gartelix.app.data.workflows.DataSubWorkflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class SubWorkflowsCollector(
    private val model: CargoDeliveryElementModel
) : FlowCollector<List<DataSubWorkflow>> {
    override suspend fun emit(value: List<DataSubWorkflow>) {
        // This suspends until the repository finishes, so observers see the new list only after
        // barcode state is handled.
        model.cargoDeliveryRepository.updateBarcodeStateOnSubWorkflowDone(
            model.data,
            value,
            model.actionExecutor
        )
        model._stateFlow.update { model ->
            model.copy(barcodeStateSubWorkflows = value)
        }
    }
}
