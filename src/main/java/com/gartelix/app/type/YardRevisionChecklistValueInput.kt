/*
 * Input value pairing a checklist key with an option key.
 */
package com.gartelix.app.type

data class YardRevisionChecklistValueInput(
  val key: String,
  val optionKey: String,
)
