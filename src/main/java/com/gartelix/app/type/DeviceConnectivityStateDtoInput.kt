package com.gartelix.app.type

import kotlin.time.Instant

/**
 * Device connectivity state
 */
data class DeviceConnectivityStateDtoInput(
  /**
   * Connectivity state
   */
  val connected: Boolean,
  /**
   * When this state was observed
   */
  val timestamp: Instant,
)
