package com.gartelix.app.type

/**
 * No field is Optional, so every one must be supplied, even empty requiredRoles.
 */
data class DashboardTileInput(
  /**
   * Action to perform when tile is clicked
   */
  val action: TileActionInput,
  /**
   * Icon for the tile
   */
  val icon: TileIconInput,
  /**
   * Unique identifier for the tile
   */
  val id: String,
  /**
   * Localized label for the tile
   */
  val label: LocalizedTextInput,
  /**
   * Required roles to see this tile
   */
  val requiredRoles: List<String>,
  /**
   * Show in bottom navigation bar
   */
  val showInBottomBar: Boolean,
)
