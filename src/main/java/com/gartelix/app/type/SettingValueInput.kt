/*
 * Holds a partial settings input where every field defaults to Optional.Absent, so a field is left
 * out unless it is explicitly wrapped in Optional.Present.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Optional

data class SettingValueInput(
  val branding: Optional<BrandingConfigInput?> = Optional.Absent,
  val dashboard: Optional<DashboardConfigInput?> = Optional.Absent,
  val gpsVisibility: Optional<GpsVisibility?> = Optional.Absent,
  val language: Optional<String?> = Optional.Absent,
  val shiftEnd: Optional<ShiftEndConfigInput?> = Optional.Absent,
  val theme: Optional<ThemeMode?> = Optional.Absent,
)
