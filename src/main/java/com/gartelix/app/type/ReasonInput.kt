/*
 * Input object giving a count for one exchange reason key.
 */
package com.gartelix.app.type

data class ReasonInput(
  val count: Int,
  val exchangeReasonKey: String,
)
