/*
 * Holds localized text as a list of string key-value pair inputs.
 */
package com.gartelix.app.type

data class LocalizedTextInput(
  val values: List<KeyValuePairOfStringAndStringInput>,
)
