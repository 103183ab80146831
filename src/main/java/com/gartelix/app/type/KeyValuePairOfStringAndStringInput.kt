package com.gartelix.app.type

/**
 * A single key-value pair of strings.
 */
data class KeyValuePairOfStringAndStringInput(
  val key: String,
  val `value`: String,
)
