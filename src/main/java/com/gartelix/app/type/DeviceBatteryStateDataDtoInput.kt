package com.gartelix.app.type

import kotlin.time.Instant

/**
 * Battery state data points
 */
data class DeviceBatteryStateDataDtoInput(
  /**
   * When the reading was taken
   */
  val timestamp: Instant,
  /**
   * Battery percentage
   */
  val value: Int,
)
