/*
 * Holds one stored preference, made of a key and an optional current value.
 */
package com.gartelix.app.tables

public data class Preference(
  public val key: String,
  public val currentValue: String?,
)
