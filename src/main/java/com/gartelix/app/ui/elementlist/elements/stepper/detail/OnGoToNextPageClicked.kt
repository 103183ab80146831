package com.gartelix.app.ui.elementlist.elements.stepper.detail

/**
 * A data-free singleton event for a click on go-to-next-page.
 */
object OnGoToNextPageClicked : StepperElementDetailEvent()
