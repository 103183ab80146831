package com.gartelix.app.ui.elementlist.elements.stepper.detail

import com.gartelix.app.data.elements.base.DataElement
import kotlinx.coroutines.flow.FlowCollector

// region errorhandler

/**
 * Handles errors caught by the flow
 */
@Suppress("TooGenericExceptionCaught")
internal suspend fun FlowCollector<DataElement>.handleStepperElementDetailError(
    model: StepperElementDetailViewModel,
    t: Throwable
) =
    model.logErrorAndSetErrorState(t as Exception)

// endregion
