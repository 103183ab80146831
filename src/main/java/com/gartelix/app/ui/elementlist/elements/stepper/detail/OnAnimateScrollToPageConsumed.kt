/*
 * A data-free singleton event reporting that a scroll-to-page animation was consumed.
 */
package com.gartelix.app.ui.elementlist.elements.stepper.detail

object OnAnimateScrollToPageConsumed : StepperElementDetailEvent()
