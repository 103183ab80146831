/*
 * Serializable holder that pairs a key and title with a regex pattern string.
 */
package com.gartelix.app.data.workflows.elements.types.swapbody

import kotlinx.serialization.Serializable

@Serializable
class DataWorkflowSwapBodyRegex(
  val key: String,
  val title: String,
  val regex: String,
)
