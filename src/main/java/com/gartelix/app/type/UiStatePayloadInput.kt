/*
 * Carries a tile's display state as input: badges and boolean flags are required, while the rest
 * default to Optional.Absent.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Optional

/**
 * Only icon is nullable, so Present(null) differs from Absent there alone.
 */
data class UiStatePayloadInput(
  val backgroundSeverity: Optional<ElementSeverity> = Optional.Absent,
  val badges: List<String>,
  val borderSeverity: Optional<ElementSeverity> = Optional.Absent,
  val confirmationRequired: Boolean,
  val enabled: Boolean,
  /**
   * The icon that will be displayed in the tile.
   */
  val icon: Optional<String?> = Optional.Absent,
  val indicatorSeverity: Optional<ElementSeverity> = Optional.Absent,
  val readOnly: Optional<TriState> = Optional.Absent,
  val showTimestamp: Boolean,
  val theme: Optional<Theme> = Optional.Absent,
  val visible: Boolean,
)
