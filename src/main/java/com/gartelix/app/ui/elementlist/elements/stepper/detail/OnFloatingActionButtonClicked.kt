package com.gartelix.app.ui.elementlist.elements.stepper.detail

/**
 * A floating action button click event that carries the button's StepperFabState.
 */
data class OnFloatingActionButtonClicked(val fabState: StepperFabState) : StepperElementDetailEvent()
