/*
 * Registers the GraphQL object type RuleAction by name; Data types fragments selected on it.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class RuleAction {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "RuleAction",
      ).
      
      
      build()
  }

  interface Data : Fragment.Data
}
