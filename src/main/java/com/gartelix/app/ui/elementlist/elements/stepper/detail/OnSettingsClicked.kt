/*
 * A settings-click event; as a data object, its toString prints its name.
 */
package com.gartelix.app.ui.elementlist.elements.stepper.detail

data object OnSettingsClicked : StepperElementDetailEvent()
