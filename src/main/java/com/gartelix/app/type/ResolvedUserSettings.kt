/*
 * Registers the GraphQL object type ResolvedUserSettings by name; Data is the marker for its
 * fragment data.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class ResolvedUserSettings {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "ResolvedUserSettings",
      ).
      
      
      build()
  }

  interface Data : Fragment.Data
}
