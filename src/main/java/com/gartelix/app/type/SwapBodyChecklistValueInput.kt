/*
 * GraphQL input pairing a key with the key of its chosen option.
 */
package com.gartelix.app.type

data class SwapBodyChecklistValueInput(
  val key: String,
  val optionKey: String,
)
