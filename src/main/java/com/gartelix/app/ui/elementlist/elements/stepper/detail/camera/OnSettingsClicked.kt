/*
 * Event sent when the camera top bar's settings action is tapped.
 */
package com.gartelix.app.ui.elementlist.elements.stepper.detail.camera

data object OnSettingsClicked : StepperElementDetailCameraEvent()
