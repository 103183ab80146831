/*
 * Registers the GraphQL object type RuleActionSetPropertyProperties, one member of the
 * RuleActionProperty union; Data marks its fragments.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class RuleActionSetPropertyProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "RuleActionSetPropertyProperties",
      ).
      
      
      build()
  }

  interface Data : Fragment.Data
}
