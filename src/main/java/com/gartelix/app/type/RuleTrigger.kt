/*
 * Registers the GraphQL object type RuleTrigger by name only; Data types fragments selected on it.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class RuleTrigger {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "RuleTrigger",
      ).
      
      
      build()
  }

  interface Data : Fragment.Data
}
