/*
 * Marks the clicked entry true in both UI state and database through the view model.
 */
package com.gartelix.app.ui.elementlist.elements.stepper.detail

internal suspend fun setStepperEntryPositive(
    model: StepperElementDetailViewModel,
    event: OnStepperEntryPositiveClicked,
) {
    model.updateEntryStateInStateAndDB(entryId = event.entryId, newStateValue = true)
}
