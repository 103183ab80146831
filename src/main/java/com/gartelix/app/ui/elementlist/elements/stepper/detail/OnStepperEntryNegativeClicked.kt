/*
 * An event for a negative-action click on the entry with this id.
 */
package com.gartelix.app.ui.elementlist.elements.stepper.detail

data class OnStepperEntryNegativeClicked(val entryId: String) : StepperElementDetailEvent()
