/*
 * Forwards each sub-workflow list the repository flow yields for the given ids into this
 * collector, suspending until that repository flow completes.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery.detail

import com.gartelix.app.data.workflows.DataSubWorkflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun FlowCollector<List<DataSubWorkflow>>.emitSubWorkflowsFor(
    viewModel: CargoDeliveryElementDetailViewModel,
    subWorkflowIds: List<String>
) {
    emitAll(
        viewModel.subWorkflowRepository.getSubWorkflowsFlow(
            subWorkflowIds = subWorkflowIds,
        )
    )
}
