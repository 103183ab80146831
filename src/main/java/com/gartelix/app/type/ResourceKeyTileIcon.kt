/*
 * Registers the GraphQL object type ResourceKeyTileIcon by name; Data is the marker for its
 * fragment data.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class ResourceKeyTileIcon {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "ResourceKeyTileIcon",
      ).
      
      
      build()
  }

  interface Data : Fragment.Data
}
