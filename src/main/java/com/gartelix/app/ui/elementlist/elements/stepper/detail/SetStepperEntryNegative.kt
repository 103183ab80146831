/*
 * Marks the clicked entry false in both UI state and database through the view model.
 */
package com.gartelix.app.ui.elementlist.elements.stepper.detail

internal suspend fun setStepperEntryNegative(
    model: StepperElementDetailViewModel,
    event: OnStepperEntryNegativeClicked,
) {
    model.updateEntryStateInStateAndDB(entryId = event.entryId, newStateValue = false)
}
