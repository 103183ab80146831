/*
 * Registers the GraphQL object type Repeat by name only; Data types fragments selected on it.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class Repeat {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "Repeat",
      ).
      
      
      build()
  }

  interface Data : Fragment.Data
}
