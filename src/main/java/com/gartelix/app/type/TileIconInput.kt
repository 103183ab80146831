package com.gartelix.app.type

import com.apollographql.apollo.api.Optional

/**
 * A union of all possible icons that can be associated with a tile.
 */
data class TileIconInput(
  val inlineSvg: Optional<InlineSvgTileIconInput?> = Optional.Absent,
  val resourceKey: Optional<ResourceKeyTileIconInput?> = Optional.Absent,
)
