/*
 * Input pairing a key with its NodeSortOrderType.
 */
package com.gartelix.app.type

data class NodeSortOrderElementInput(
  val key: String,
  val type: NodeSortOrderType,
)
