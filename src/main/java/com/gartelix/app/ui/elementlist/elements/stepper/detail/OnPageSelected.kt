/*
 * A page-selection event that carries the whole StepperPageUiData, not just an index or number.
 */
package com.gartelix.app.ui.elementlist.elements.stepper.detail

import com.gartelix.app.ui.elementlist.elements.stepper.detail.data.StepperPageUiData

data class OnPageSelected(val page: StepperPageUiData) : StepperElementDetailEvent()
