/*
 * Registers the GraphQL object type RuleActionProperties by name; Data is the marker for its
 * fragment data.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class RuleActionProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "RuleActionProperties",
      ).
      
      
      build()
  }

  interface Data : Fragment.Data
}
