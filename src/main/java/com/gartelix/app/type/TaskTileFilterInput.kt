/*
 * GraphQL input whose only field is a required, non-null list of group keys.
 */
package com.gartelix.app.type

data class TaskTileFilterInput(
  val groupKeys: List<String>,
)
