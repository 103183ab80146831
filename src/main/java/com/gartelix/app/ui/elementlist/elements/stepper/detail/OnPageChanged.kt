package com.gartelix.app.ui.elementlist.elements.stepper.detail

/**
 * A page-change event that carries the new page as a plain Int.
 */
data class OnPageChanged(val newPage: Int) : StepperElementDetailEvent()
