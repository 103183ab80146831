/*
 * Holds the arguments for a settings update. A field left as Optional.Absent is not sent at all,
 * while Present(null) sends an explicit null.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Optional

data class UpdateUserSettingsInput(
  val reset: Optional<List<SettingKey>?> = Optional.Absent,
  val scope: Optional<UserSettingScope?> = Optional.Absent,
  val scopeId: Optional<String?> = Optional.Absent,
  val set: Optional<List<SettingSetInput>?> = Optional.Absent
)
