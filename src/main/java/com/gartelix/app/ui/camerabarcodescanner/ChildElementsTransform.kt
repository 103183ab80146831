/*
 * Turns a list of parent element ids into a flow of their child elements for the current task and
 * subworkflow.
 */
package com.gartelix.app.ui.camerabarcodescanner

import com.gartelix.app.data.elements.base.DataElement

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

private class ChildElementsTransform(val model: CameraBarcodeScanViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<Pair<List<String>, List<DataElement>>>,
        parentDataElementIds: List<String>
    ) {
        collector.emitAll(
            model
                .businessRepository
                .getChildElementsFlow(
                    model.screenInput.appTaskId,
                    parentDataElementIds,
                    model.screenInput.subWorkflowId
                )
                .map { parentDataElementIds to it }
        )
    }
}
