package com.gartelix.app.type

/**
 * Links an uploaded state to a task of an external system.
 */
data class ReferenceInput(
  val externalSystemUserId: String,
  val systemTaskId: String,
)
