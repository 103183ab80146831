/*
 * Input whose optional deviceId defaults to Absent, leaving it out unless given.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Optional

data class RemoveDeviceInfoInput(
  val deviceId: Optional<String?> = Optional.Absent,
)
