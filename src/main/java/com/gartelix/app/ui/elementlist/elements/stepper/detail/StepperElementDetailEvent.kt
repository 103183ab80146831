package com.gartelix.app.ui.elementlist.elements.stepper.detail

/**
 * Events of the stepper detail screen. Sealed, so the view model's when over them is exhaustive.
 */
sealed class StepperElementDetailEvent
