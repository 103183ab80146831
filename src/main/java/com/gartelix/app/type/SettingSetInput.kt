package com.gartelix.app.type

import com.apollographql.apollo.api.Optional

/**
 * Changes a setting.
 */
data class SettingSetInput(
  /**
   * Locks/unlocks changing the setting.
   */
  val locked: Optional<Boolean?> = Optional.Absent,
  /**
   * New value of the setting.
   */
  val `value`: SettingValueInput,
)
