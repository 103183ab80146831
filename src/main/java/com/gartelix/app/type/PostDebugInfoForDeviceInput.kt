/*
 * Wraps the debug info items sent when posting device debug info.
 */
package com.gartelix.app.type

data class PostDebugInfoForDeviceInput(
  val debugInfoItems: List<DebugInfoItemInput>,
)
