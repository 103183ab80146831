/*
 * Sealed root of the stepper camera screen's events, so handlers can match them exhaustively.
 */
package com.gartelix.app.ui.elementlist.elements.stepper.detail.camera

sealed class StepperElementDetailCameraEvent
