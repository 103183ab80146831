/*
 * Names the GraphQL object type SelfStartableTileAction for Apollo, and fragment data for it
 * implements the nested Data interface.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

/**
 * Action data for self-startable tile.
 */
class SelfStartableTileAction {
  companion object {
    val type: ObjectType = ObjectType.Builder("SelfStartableTileAction").build()
  }

  interface Data : Fragment.Data
}
