/*
 * Describes the GartelixColorScheme GraphQL object type, with a Data marker for fragment results.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class GartelixColorScheme {
  companion object {
    val type: ObjectType = ObjectType.Builder("GartelixColorScheme")
      .build()
  }

  interface Data : Fragment.Data
}
