/*
 * Stepper view state, carrying only the base element state it wraps.
 */
package com.gartelix.app.ui.elementlist.elements.stepper

import com.gartelix.app.ui.elementlist.elements.base.BaseElementState

data class StepperElementState(
    val baseElementState: BaseElementState,
)
