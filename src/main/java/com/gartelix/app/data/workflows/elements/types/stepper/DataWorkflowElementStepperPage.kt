package com.gartelix.app.data.workflows.elements.types.stepper

import kotlinx.serialization.Serializable

/**
 * One page of a stepper workflow element: its entries in server order.
 */
@Serializable
class DataWorkflowElementStepperPage(
    val key: String,
    val title: String,
    val info: String? = null,
    val pageEntries: List<DataWorkflowElementStepperEntry>,
)
