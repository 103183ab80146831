package com.gartelix.app.ui.elementlist.elements.stepper.detail

/**
 * A data-free singleton event for a click on go-to-previous-page.
 */
object OnGoToPreviousPageClicked : StepperElementDetailEvent()
