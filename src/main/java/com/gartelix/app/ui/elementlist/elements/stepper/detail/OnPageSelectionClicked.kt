/*
 * A data-free singleton event for a click that opens page selection.
 */
package com.gartelix.app.ui.elementlist.elements.stepper.detail

object OnPageSelectionClicked : StepperElementDetailEvent()
