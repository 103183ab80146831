/*
 * Registers the GraphQL object type Rule by name only; Data types fragments selected on it.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class Rule {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "Rule",
      ).
      
      
      build()
  }

  interface Data : Fragment.Data
}
