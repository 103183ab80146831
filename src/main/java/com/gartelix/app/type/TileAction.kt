/*
 * Declares the TileAction union over task, link, app action and self-startable tile action types;
 * fragment data on it implements Data.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

@Suppress("NAME_SHADOWING")
class TileAction {
  interface Data : Fragment.Data

  companion object {
    val type: UnionType = UnionType(
      "TileAction",
      TaskTileAction.type,
      LinkTileAction.type,
      AppActionTileAction.type,
      SelfStartableTileAction.type
    )
  }
}
