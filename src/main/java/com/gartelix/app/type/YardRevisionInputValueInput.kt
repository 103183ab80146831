package com.gartelix.app.type

/**
 * A value typed into one input group of a yard revision.
 */
data class YardRevisionInputValueInput(
  val groupKey: String,
  val `value`: String,
)
