/*
 * GraphQL input that requires an empty state; the filter is omitted unless set.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Optional

data class TaskTileActionInput(
  val emptyState: TaskTileEmptyState,
  val filter: Optional<TaskTileFilterInput?> = Optional.Absent,
)
