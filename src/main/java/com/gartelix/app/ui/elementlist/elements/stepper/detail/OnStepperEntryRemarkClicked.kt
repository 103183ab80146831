package com.gartelix.app.ui.elementlist.elements.stepper.detail

/**
 * Opens the remark sheet of the entry with this id.
 */
data class OnStepperEntryRemarkClicked(val entryId: String) : StepperElementDetailEvent()
