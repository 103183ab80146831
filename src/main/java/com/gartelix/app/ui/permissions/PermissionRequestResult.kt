package com.gartelix.app.ui.permissions

import kotlinx.serialization.Serializable

/**
 * There is no cancelled value; a cancelled request is reported as null instead.
 */
@Serializable
enum class PermissionRequestResult {
  GRANTED,

  /** Returned when you can no longer get permission via system UI */
  DENIED_ALWAYS,

  /** Returned when you can still get permission via system UI */
  DENIED
}
