package com.gartelix.app.type

/**
 * Dashboard configuration
 */
data class DashboardConfigInput(
  val headerFields: List<HeaderField>,
  val tiles: List<DashboardTileInput>,
)
