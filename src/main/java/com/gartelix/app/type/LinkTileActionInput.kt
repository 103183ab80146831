package com.gartelix.app.type

/**
 * An action which opens the given link in the browser.
 */
data class LinkTileActionInput(
  val url: String,
)
