package com.gartelix.app.type

import com.apollographql.apollo.api.Optional

/**
 * An union of all possible actions that can be performed on a tile.
 */
data class TileActionInput(
  val appAction: Optional<AppActionTileActionInput?> = Optional.Absent,
  val link: Optional<LinkTileActionInput?> = Optional.Absent,
  val selfStartable: Optional<SelfStartableTileActionInput?> = Optional.Absent,
  val task: Optional<TaskTileActionInput?> = Optional.Absent,
)
