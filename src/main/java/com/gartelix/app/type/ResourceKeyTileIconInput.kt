package com.gartelix.app.type

/**
 * A tile icon named by its resource key.
 */
data class ResourceKeyTileIconInput(
  val key: String,
)
