/*
 * Holds whether shift-end checks are enabled and the full list of checks.
 */
package com.gartelix.app.type

data class ShiftEndConfigInput(
  val checks: List<ShiftEndCheckInput>,
  val enabled: Boolean,
)
