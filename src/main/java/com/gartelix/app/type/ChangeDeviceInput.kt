/*
 * Input object: currentDeviceId and taskId are required; newDeviceId and userId default to Absent.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Optional

data class ChangeDeviceInput(
  val currentDeviceId: String,
  val newDeviceId: Optional<String?> = Optional.Absent,
  val taskId: String,
  val userId: Optional<String?> = Optional.Absent,
)
