/*
 * Lets a stepper data collector receive generic data elements by casting each one on the way
 * through.
 */
package com.gartelix.app.ui.elementlist.elements.stepper.detail

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.types.stepper.StepperElementData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Casts each element to StepperElementData and forwards it downstream
 */
internal class StepperElementDataMapCollector(
    private val downstream: FlowCollector<StepperElementData>
) : FlowCollector<DataElement> {
    override suspend fun emit(value: DataElement) {
        // A non-stepper element throws ClassCastException here, which escapes the upstream
        // collect.
        downstream.emit(value as StepperElementData)
    }
}
