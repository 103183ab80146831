/*
 * Declares the TileIcon union of inline SVG and resource key icons; fragment data on it implements
 * Data.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

@Suppress("NAME_SHADOWING")
class TileIcon {
  interface Data : Fragment.Data

  companion object {
    val type: UnionType = UnionType(
      "TileIcon",
      InlineSvgTileIcon.type,
      ResourceKeyTileIcon.type
    )
  }
}
