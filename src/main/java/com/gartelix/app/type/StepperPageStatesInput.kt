package com.gartelix.app.type

/**
 * Both fields are required, and neither has a default value.
 */
data class StepperPageStatesInput(
  /**
   * The key of the stepper page in the state
   */
  val pageKey: String,
  /**
   * If the page should be visible in the state
   */
  val visible: Boolean,
)
