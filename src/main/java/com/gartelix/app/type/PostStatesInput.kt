/*
 * Input object pairing a task id with the list of states to post for it.
 */
package com.gartelix.app.type

data class PostStatesInput(
  val states: List<StateDtoInput>,
  val taskId: String,
)
