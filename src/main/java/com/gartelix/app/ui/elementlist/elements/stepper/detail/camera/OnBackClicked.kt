/*
 * Event sent when the camera top bar's back action is tapped.
 */
package com.gartelix.app.ui.elementlist.elements.stepper.detail.camera

data object OnBackClicked : StepperElementDetailCameraEvent()
