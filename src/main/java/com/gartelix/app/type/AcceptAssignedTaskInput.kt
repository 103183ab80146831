/*
 * GraphQL input object with one required field, the taskId string.
 */
package com.gartelix.app.type

data class AcceptAssignedTaskInput(
  val taskId: String
)
