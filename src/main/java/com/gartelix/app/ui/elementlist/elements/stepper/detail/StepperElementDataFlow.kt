package com.gartelix.app.ui.elementlist.elements.stepper.detail

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.types.stepper.StepperElementData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that wraps the source flow and emits its elements as StepperElementData
 */
internal class StepperElementDataFlow(
    private val source: Flow<DataElement>
) : Flow<StepperElementData> {
    override suspend fun collect(collector: FlowCollector<StepperElementData>) {
        // Each collect call collects source anew through its own wrapper; nothing is buffered or
        // shared between collectors.
        source.collect(StepperElementDataMapCollector(collector))
    }
}
