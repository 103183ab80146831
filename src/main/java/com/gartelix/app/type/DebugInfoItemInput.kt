package com.gartelix.app.type

/**
 * One key/value entry of the debug information a device posts.
 */
data class DebugInfoItemInput(
  val key: String,
  val `value`: String,
)
