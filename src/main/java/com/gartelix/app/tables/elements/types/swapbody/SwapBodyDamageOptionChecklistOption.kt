/*
 * Holds one checklist option row: its id, key, title and owning field id.
 */
package com.gartelix.app.tables.elements.types.swapbody

data class SwapBodyDamageOptionChecklistOption (
  val id: Long,
  val key: String,
  val title: String,
  val damageOptionChecklistFieldId: Long
)
