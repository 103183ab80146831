/*
 * Turns a list of string keys into the repository's sub-workflow flow and forwards every emitted
 * list to the given collector. It takes the collector as an explicit parameter, so it can serve as
 * a flow transform step.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery

import com.gartelix.app.data.workflows.DataSubWorkflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class SubWorkflowsFlatMapper(
    private val model: CargoDeliveryElementModel
) : suspend (FlowCollector<List<DataSubWorkflow>>, List<String>) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<List<DataSubWorkflow>>,
        value: List<String>
    ) {
        // Forwards every list from the repository flow and suspends until it completes.
        collector.emitAll(
            model.subWorkflowRepository.getSubWorkflowsFlow(value)
        )
    }
}
