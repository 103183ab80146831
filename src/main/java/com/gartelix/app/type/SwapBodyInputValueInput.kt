package com.gartelix.app.type

/**
 * A value typed into one input group of a swap body.
 */
data class SwapBodyInputValueInput(
  val groupKey: String,
  val `value`: String,
)
