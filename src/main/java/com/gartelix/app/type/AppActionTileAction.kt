/*
 * Describes the `AppActionTileAction` GraphQL object type with no interfaces, and gives its
 * fragment data a marker interface.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class AppActionTileAction {
  interface Data : Fragment.Data

  companion object {
    val type: ObjectType =
      ObjectType.Builder("AppActionTileAction")
        .build()
  }
}
