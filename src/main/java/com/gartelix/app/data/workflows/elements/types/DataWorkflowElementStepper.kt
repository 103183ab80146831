/*
 * Describes a stepper workflow element with its stepper type, pages and optional image-count
 * bounds, passing a fixed element type and task icon to the base class.
 */
package com.gartelix.app.data.workflows.elements.types

import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.types.stepper.StepperType
import com.gartelix.app.data.workflows.elements.DataWorkflowElementType
import com.gartelix.app.data.workflows.elements.DataWorkflowIcon
import com.gartelix.app.data.workflows.elements.types.stepper.DataWorkflowElementStepperPage
import com.gartelix.app.logic.placeholder.resolvables.ResolvableInteger
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When serialized polymorphically, "stepper" identifies this subclass; minImages and maxImages may
 * be absent from input and then stay null.
 */
@Serializable
@SerialName("stepper")
class DataWorkflowElementStepper(
    val stepperType: StepperType,
    val minImages: ResolvableInteger? = null,
    val maxImages: ResolvableInteger? = null,
    val pages: List<DataWorkflowElementStepperPage>,
) : DataWorkflowElement(
    type = DataWorkflowElementType.STEPPER,
    icon = DataWorkflowIcon(DataElementIcon.TASK),
)
