package com.gartelix.app.type

import com.apollographql.apollo.api.Optional

/**
 * Parameter for filtering self-startable tiles.
 */
data class SelfStartableTileActionInput(
  val emptyState: TaskTileEmptyState,
  /**
   * Filter for the tiles.
   */
  val filter: Optional<TaskTileFilterInput?> = Optional.Absent,
)
